/*
 * Maps the art right-batch config onto two store keys: the batch list, stored as JSON through
 * BatchItemListConverter, and the year, stored through String.valueOf. createDefault builds the
 * object from ArtAdmissionHelper's year and batch items, readField picks one field by key name,
 * and writeFields saves both. A null object is skipped on write and gives a new placeholder Object
 * on read, as does an unmatched key.
 */
package app.mapper;

import app.converter.BatchItemListConverter;

import com.talsavel.youyk.bean.entity.ArtGetRightBatchOutput;
import com.talsavel.youyk.data.objectbox.DBEntityName;
import com.talsavel.youyk.data.objectbox.DBEntityStore;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;

public class ArtRightBatchMapper implements EntityMapper<ArtGetRightBatchOutput> {

    private BatchItemListConverter batchItemListConverter = new BatchItemListConverter();
    public BatchItemListConverter getConverter() {
        return batchItemListConverter;
    }
    @Override
    public Object readField(DBEntityName fieldName, ArtGetRightBatchOutput magic) {
        if (magic == null) {
            return new Object();
        }
        if (DBEntityName.artRightBatchConfigBatches.name().equals(fieldName.name())) {
            // Returns the raw batch list here, not the JSON text that writeFields stores under
            // this same key.
            return magic.getBatches();
        }
        if (DBEntityName.artRightBatchConfigYear.name().equals(fieldName.name())) {
            return magic.getYear();
        }
        return new Object();
    }

    @Override
    public ArtGetRightBatchOutput createDefault() {
        ArtGetRightBatchOutput createDefault = new ArtGetRightBatchOutput();
        createDefault.setYear(ArtAdmissionHelper.getRightBatchYear());
        createDefault.setBatches(ArtAdmissionHelper.getBatchItems());
        return createDefault;
    }

    @Override
    public void writeFields(ArtGetRightBatchOutput magic) {
        if (magic == null) {
            return;
        }
        DBEntityStore.saveEntry(DBEntityName.artRightBatchConfigBatches,getConverter().toJson(magic.getBatches()));
        DBEntityStore.saveEntry(DBEntityName.artRightBatchConfigYear,String.valueOf(magic.getYear()));
    }
}
