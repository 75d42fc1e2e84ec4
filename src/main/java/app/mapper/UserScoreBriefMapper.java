/*
 * Maps a user's score summary onto thirteen store keys: ids, province, total, trivium score and
 * rank, course type, rank, the level-or-subjects choice, score type, and two formatted lists. The
 * two list fields pass through ChooseLevelListConverter and StringListConverter on both read and
 * write, so readField returns JSON strings for them, while every other key yields the raw field.
 * createDefault rebuilds the DTO from UserInfoHelper, and writeFields stores every field as a
 * string.
 */
package app.mapper;

import app.converter.ChooseLevelListConverter;
import app.converter.StringListConverter;

import com.talsavel.youyk.bean.entity.login.UserScoreBriefDto;
import com.talsavel.youyk.data.objectbox.DBEntityName;
import com.talsavel.youyk.data.objectbox.DBEntityStore;
import com.talsavel.youyk.utils.helper.UserInfoHelper;

public class UserScoreBriefMapper implements EntityMapper<UserScoreBriefDto> {

    /**
     * Turns the choose-level list into JSON, for the chooseLevelFormat key.
     */
    private ChooseLevelListConverter chooseLevelListConverter = new ChooseLevelListConverter();
    /**
     * Despite its field name, this is a StringListConverter serving the chooseSubjectsFormat key;
     * getChooseSubjectsConverter hands it out.
     */
    private StringListConverter courseNameDtoListConverter = new StringListConverter();

    public StringListConverter getChooseSubjectsConverter() {
        return courseNameDtoListConverter;
    }

    public ChooseLevelListConverter getChooseLevelConverter() {
        return chooseLevelListConverter;
    }

    @Override
    public Object readField(DBEntityName fieldName, UserScoreBriefDto magic) {

        // A null DTO yields a new placeholder Object for every key, including the two
        // converter-backed ones.
        if (magic == null) {
            return new Object();
        }
        //分数id
        if (DBEntityName.scoreId.name().equals(fieldName.name())) {
            return magic.getId();
        }
        //分数的numId
        if (DBEntityName.scoreNumId.name().equals(fieldName.name())) {
            return magic.getNumId();
        }
        //省份的numId
        if (DBEntityName.scoreProvinceNumId.name().equals(fieldName.name())) {
            return magic.getProvinceNumId();
        }
        //省份名字
        if (DBEntityName.scoreProvinceName.name().equals(fieldName.name())) {
            return magic.getProvinceName();
        }
        //总分
        if (DBEntityName.total.name().equals(fieldName.name())) {
            return magic.getTotal();
        }
        //三率分
        if (DBEntityName.triviumScore.name().equals(fieldName.name())) {
            return magic.getTriviumScore();
        }
        //三率名次
        if (DBEntityName.triviumScoreRank.name().equals(fieldName.name())) {
            return magic.getTriviumScoreRank();
        }
        //选课id
        if (DBEntityName.courseTypeId.name().equals(fieldName.name())) {
            return magic.getCourseTypeId();
        }
        //四率名次
        if (DBEntityName.rank.name().equals(fieldName.name())) {
            return magic.getRank();
        }
        if (DBEntityName.chooseLevelOrSubjects.name().equals(fieldName.name())) {
            return magic.getChooseLevelOrSubjects();
        }
        if (DBEntityName.scoreType.name().equals(fieldName.name())) {
            return magic.getScoreType();
        }
        // The two format lists come back as JSON strings from the converters, in the same form
        // writeFields stores, whereas the branches above return raw field values.
        if (DBEntityName.chooseLevelFormat.name().equals(fieldName.name())) {
            return chooseLevelListConverter.toJson(magic.getChooseLevelFormat());
        }
        if (DBEntityName.chooseSubjectsFormat.name().equals(fieldName.name())) {
            return courseNameDtoListConverter.toJson(magic.getChooseSubjectsFormat());
        }
        return new Object();
    }

    @Override
    public UserScoreBriefDto createDefault() {
        // All thirteen fields that readField and writeFields handle are filled here from
        // UserInfoHelper.
        UserScoreBriefDto createDefault = new UserScoreBriefDto();
        createDefault.setId(UserInfoHelper.getScoreId());
        createDefault.setNumId(UserInfoHelper.getScoreNumId());
        createDefault.setChooseLevelFormat(UserInfoHelper.getChooseLevelFormat());
        createDefault.setChooseSubjectsFormat(UserInfoHelper.getChooseSubjectsFormat());
        createDefault.setChooseLevelOrSubjects(UserInfoHelper.getChooseLevelOrSubjects());
        createDefault.setCourseTypeId(UserInfoHelper.getCourseTypeId());
        createDefault.setTotal(UserInfoHelper.getTotalScoreLegacy());
        createDefault.setTriviumScore(UserInfoHelper.getTriviumScore());
        createDefault.setTriviumScoreRank(UserInfoHelper.getTriviumScoreRank());
        createDefault.setRank(UserInfoHelper.getLegacyRank());
        createDefault.setScoreType(UserInfoHelper.getScoreType());
        createDefault.setProvinceName(UserInfoHelper.getScoreProvinceName());
        createDefault.setProvinceNumId(UserInfoHelper.getScoreProvinceNumId());
        return createDefault;
    }

    @Override
    public void writeFields(UserScoreBriefDto magic) {
        if (magic == null) {
            return;
        }
        // Each scalar is saved as concatenated text, so numbers and null references all become
        // strings. The key order mirrors readField.
        DBEntityStore.saveEntry(DBEntityName.scoreId, magic.getId() + "");
        DBEntityStore.saveEntry(DBEntityName.scoreNumId, magic.getNumId() + "");
        DBEntityStore.saveEntry(DBEntityName.scoreProvinceNumId, magic.getProvinceNumId() + "");
        DBEntityStore.saveEntry(DBEntityName.scoreProvinceName, magic.getProvinceName() + "");
        DBEntityStore.saveEntry(DBEntityName.total, magic.getTotal() + "");
        DBEntityStore.saveEntry(DBEntityName.triviumScore, magic.getTriviumScore() + "");
        DBEntityStore.saveEntry(DBEntityName.triviumScoreRank, magic.getTriviumScoreRank() + "");
        DBEntityStore.saveEntry(DBEntityName.courseTypeId, magic.getCourseTypeId() + "");
        DBEntityStore.saveEntry(DBEntityName.rank, magic.getRank() + "");
        DBEntityStore.saveEntry(DBEntityName.chooseLevelOrSubjects, magic.getChooseLevelOrSubjects() + "");
        DBEntityStore.saveEntry(DBEntityName.scoreType, magic.getScoreType() + "");
        // The format lists are serialized by the same converter instances readField uses, so both
        // paths produce the same JSON form.
        DBEntityStore.saveEntry(DBEntityName.chooseLevelFormat, chooseLevelListConverter.toJson(magic.getChooseLevelFormat()) + "");
        DBEntityStore.saveEntry(DBEntityName.chooseSubjectsFormat, courseNameDtoListConverter.toJson(magic.getChooseSubjectsFormat()) + "");
    }
}
