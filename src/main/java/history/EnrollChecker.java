package history;

import com.talsavel.youyk.data.objectbox.helper.ObjectBoxHelper;
import com.talsavel.youyk.data.objectbox.model.SearchCollegeEnrollDto;

/**
 * Tells whether a college is already in the score-line and plan search history, the
 * SearchCollegeEnrollDto rows kept in the object store.
 */
public class EnrollChecker {

    private static final EnrollChecker INSTANCE = new EnrollChecker();

    public static EnrollChecker getInstance() {
        return INSTANCE;
    }

    public boolean isEnrolled(String collegeCode) {
        for (SearchCollegeEnrollDto dto : ObjectBoxHelper.getInstance().queryAll(SearchCollegeEnrollDto.class)) {
            if (dto.getCollegeCode() != null && dto.getCollegeCode().equals(collegeCode)) {
                return true;
            }
        }
        return false;
    }
}
