/*
 * Maps the user's art score onto four store keys: id, major score, the GK flag and the major type
 * value. createDefault fills a DTO from ArtAdmissionHelper. readField returns one field by key
 * name, or a new placeholder Object when the key is unmatched or the DTO is null. writeFields
 * saves all four as strings.
 */
package app.mapper;

import com.talsavel.youyk.bean.entity.UserYKScoreDto;
import com.talsavel.youyk.data.objectbox.DBEntityName;
import com.talsavel.youyk.data.objectbox.DBEntityStore;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;

import java.util.Objects;

public class UserYKScoreMapper implements EntityMapper<UserYKScoreDto>  {
    @Override
    public UserYKScoreDto createDefault() {
        UserYKScoreDto userYKScoreDto = new UserYKScoreDto();
        userYKScoreDto.setId(ArtAdmissionHelper.getArtScoreId());
        userYKScoreDto.setMajorScore(ArtAdmissionHelper.getArtMajorScore());
        userYKScoreDto.setIsGK(ArtAdmissionHelper.isGkArt());
        userYKScoreDto.setMajorTypeValue(ArtAdmissionHelper.getMajorType());
        return userYKScoreDto;
    }

    @Override
    public Object readField(DBEntityName fieldName, UserYKScoreDto magic) {
        if (magic == null) {
            return new Object();
        }
        if (DBEntityName.artScoreId.name().equals(fieldName.name())) {
            return magic.getId();
        }
        if (DBEntityName.artMajorScore.name().equals(fieldName.name())) {
            return magic.getMajorScore();
        }
        if (DBEntityName.artIsGK.name().equals(fieldName.name())) {
            // The GK flag is returned here as its boolean value, while writeFields stores it as
            // text.
            return magic.isIsGK();
        }
        if (DBEntityName.artMajorTypeValue.name().equals(fieldName.name())) {
            return magic.getMajorTypeValue();
        }
        return new Object();
    }

    @Override
    public void writeFields(UserYKScoreDto magic) {
        if (magic == null) {
            return;
        }
        // Each value is saved as its string form, so the GK flag becomes "true" or "false"; a
        // missing id or type (no art score yet) is saved empty, as its readers take it.
        DBEntityStore.saveEntry(DBEntityName.artScoreId,Objects.toString(magic.getId(), ""));
        // Unlike the id and type, the major score uses plain concatenation, so it gets no
        // empty-string fallback.
        DBEntityStore.saveEntry(DBEntityName.artMajorScore,magic.getMajorScore() + "");
        DBEntityStore.saveEntry(DBEntityName.artIsGK,magic.isIsGK() + "");
        DBEntityStore.saveEntry(DBEntityName.artMajorTypeValue,Objects.toString(magic.getMajorTypeValue(), ""));
    }
}
