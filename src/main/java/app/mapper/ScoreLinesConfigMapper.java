/*
 * Maps the score-lines config onto seven store keys: province id and code, year, subject-choice
 * mode, the two total scores and the chosen subjects. createDefault assembles a config from
 * UserInfoHelper, readField returns one field chosen by key name, and writeFields saves all seven
 * as strings.
 */
package app.mapper;

import com.talsavel.youyk.bean.entity.scoreline.ScoreLinesConfigDto;
import com.talsavel.youyk.data.objectbox.DBEntityName;
import com.talsavel.youyk.data.objectbox.DBEntityStore;
import com.talsavel.youyk.utils.helper.UserInfoHelper;

public class ScoreLinesConfigMapper implements EntityMapper<ScoreLinesConfigDto> {

    @Override
    public ScoreLinesConfigDto createDefault() {
        ScoreLinesConfigDto config = new ScoreLinesConfigDto();
        config.setProvinceId(UserInfoHelper.getScoreLinesProvinceId());
        config.setProvinceCode(UserInfoHelper.getScoreLinesProvinceCode());
        config.setChooseSubjectMode(UserInfoHelper.getChooseSubjectMode());
        config.setGaoKaoTotal(UserInfoHelper.getGaoKaoTotalScore());
        config.setZhuanGaoKaoTotal(UserInfoHelper.getZhuanGaoKaoTotalScore());
        config.setYear(UserInfoHelper.getScoreLinesYear());
        config.setChooseSubjects(UserInfoHelper.getChooseSubjectsConfig());
        return config;
    }

    @Override
    public Object readField(DBEntityName fieldName, ScoreLinesConfigDto config) {
        // Unlike the other mappers here, a null config gives null rather than a placeholder
        // Object.
        if (config == null) {
            return null;
        }
        if (DBEntityName.ScoreLinesConfigDtoProvinceId.name().equals(fieldName.name())) {
            return config.getProvinceId();
        }
        if (DBEntityName.ScoreLinesConfigDtoProvinceCode.name().equals(fieldName.name())) {
            return config.getProvinceCode();
        }
        if (DBEntityName.ScoreLinesConfigDtoYear.name().equals(fieldName.name())) {
            return config.getYear();
        }
        if (DBEntityName.ScoreLinesConfigChooseSubjectMode.name().equals(fieldName.name())) {
            return config.getChooseSubjectMode();
        }
        if (DBEntityName.ScoreLinesConfigGaoKaoTotal.name().equals(fieldName.name())) {
            return config.getGaoKaoTotal();
        }
        if (DBEntityName.ScoreLinesConfigZhuanGaoKaoTotal.name().equals(fieldName.name())) {
            return config.getZhuanGaoKaoTotal();
        }
        if (DBEntityName.ScoreLinesConfigChooseSubjects.name().equals(fieldName.name())) {
            return config.getChooseSubjects();
        }
        // An unmatched key returns the whole config object itself, not a placeholder, so callers
        // get the DTO back for any key outside these seven.
        return config;
    }

    @Override
    public void writeFields(ScoreLinesConfigDto config) {
        if (config == null) {
            return;
        }
        // Fields are concatenated with "" so that numbers become text, and a null field is stored
        // as "null". Keys are written in the same order as readField's checks.
        DBEntityStore.saveEntry(DBEntityName.ScoreLinesConfigDtoProvinceId, config.getProvinceId() + "");
        DBEntityStore.saveEntry(DBEntityName.ScoreLinesConfigDtoProvinceCode, config.getProvinceCode() + "");
        DBEntityStore.saveEntry(DBEntityName.ScoreLinesConfigDtoYear, config.getYear() + "");
        DBEntityStore.saveEntry(DBEntityName.ScoreLinesConfigChooseSubjectMode, config.getChooseSubjectMode() + "");
        DBEntityStore.saveEntry(DBEntityName.ScoreLinesConfigGaoKaoTotal, config.getGaoKaoTotal() + "");
        DBEntityStore.saveEntry(DBEntityName.ScoreLinesConfigZhuanGaoKaoTotal, config.getZhuanGaoKaoTotal() + "");
        // Chosen subjects go through plain string concatenation, so the store holds whatever
        // toString gives for that value rather than a converter's JSON.
        DBEntityStore.saveEntry(DBEntityName.ScoreLinesConfigChooseSubjects, config.getChooseSubjects() + "");
    }
}
