package store;

import com.talsavel.youyk.bean.entity.recommend.BatchNewBean;
import com.talsavel.youyk.data.objectbox.DBEntityStore;

/**
 * Keeps the user's fill batch and the score for it in the local store.
 */
public class BatchStore {

    private static final BatchStore INSTANCE = new BatchStore();

    public static BatchStore getInstance() {
        return INSTANCE;
    }

    public void save(String batch, int score) {
        BatchNewBean bean = new BatchNewBean();
        bean.setBatch(batch);
        bean.setScore(score);
        DBEntityStore.saveBatch(bean);
    }
}
