package account;

import com.talsavel.youyk.bean.entity.login.ProvinceDto;
import com.talsavel.youyk.data.objectbox.helper.ObjectBoxManager;

import java.util.List;

/**
 * The account's provinces as the local store holds them (ProvinceDto rows).
 */
public class AccountManager {

    private static final AccountManager INSTANCE = new AccountManager();

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public List<ProvinceDto> getProvinces() {
        return ObjectBoxManager.getInstance().findAll(ProvinceDto.class);
    }
}
