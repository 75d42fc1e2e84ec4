/*
 * Maps the batch bean onto six store keys, one per field: batch, course, score, score text and the
 * two flags isCanReport and isRight. createDefault fills a fresh bean from UserInfoHelper,
 * readField returns the single field whose key name matches, and writeFields saves every field as
 * its string form by concatenating it with an empty string.
 */
package app.mapper;

import com.talsavel.youyk.bean.entity.recommend.BatchNewBean;
import com.talsavel.youyk.data.objectbox.DBEntityName;
import com.talsavel.youyk.data.objectbox.DBEntityStore;
import com.talsavel.youyk.utils.helper.UserInfoHelper;

public class BatchNewMapper implements EntityMapper<BatchNewBean> {
    @Override
    public BatchNewBean createDefault() {
        BatchNewBean batchNewBean = new BatchNewBean();
        batchNewBean.setBatch(UserInfoHelper.getBatch2());
        batchNewBean.setCourse(UserInfoHelper.getCourse());
        batchNewBean.setScore(UserInfoHelper.getScore2());
        batchNewBean.setScoreStr(UserInfoHelper.getScoreStr());
        batchNewBean.setIsCanReport(UserInfoHelper.isCanReport());
        batchNewBean.setIsRight(UserInfoHelper.isRight());
        return batchNewBean;
    }

    @Override
    public Object readField(DBEntityName fieldName, BatchNewBean magic) {
        if (magic == null) {
            return new Object();
        }
        // Keys are compared by enum name. An unmatched key, or a null bean, falls through to a new
        // placeholder Object, which equals no stored value.
        if (DBEntityName.batch.name().equals(fieldName.name())) {
            return magic.getBatch();
        }
        if (DBEntityName.course.name().equals(fieldName.name())) {
            return magic.getCourse();
        }
        if (DBEntityName.score.name().equals(fieldName.name())) {
            return magic.getScore();
        }
        if (DBEntityName.scoreStr.name().equals(fieldName.name())) {
            return magic.getScoreStr();
        }
        if (DBEntityName.isCanReport.name().equals(fieldName.name())) {
            return magic.isIsCanReport();
        }
        if (DBEntityName.isRight.name().equals(fieldName.name())) {
            return magic.isIsRight();
        }
        return new Object();
    }

    @Override
    public void writeFields(BatchNewBean magic) {
        if (magic == null) {
            return;
        }
        DBEntityStore.saveEntry(DBEntityName.batch,magic.getBatch() + "");
        DBEntityStore.saveEntry(DBEntityName.course,magic.getCourse() + "");
        DBEntityStore.saveEntry(DBEntityName.score,magic.getScore() + "");
        DBEntityStore.saveEntry(DBEntityName.scoreStr,magic.getScoreStr() + "");
        // The booleans, concatenated with "", are saved as the text "true" or "false".
        DBEntityStore.saveEntry(DBEntityName.isCanReport,magic.isIsCanReport() + "");
        DBEntityStore.saveEntry(DBEntityName.isRight,magic.isIsRight() + "");
    }
}
