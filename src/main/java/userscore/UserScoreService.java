/*
 * Interface that combines session details (token, login state, user id) with adding and reading
 * scores and a switch for syncing.
 */
package userscore;

import com.talsavel.youyk.bean.body.InsertUserScoreInput;
import com.talsavel.youyk.bean.entity.QueryUserScoresOutput;

public interface UserScoreService {

    void setToken(String token);

    void insertUserScore(InsertUserScoreInput input);

    boolean isLoggedIn();

    QueryUserScoresOutput queryUserScores();

    int getUserId();

    void setSyncEnabled(boolean enabled);
}
