package account;

/**
 * The account manager under its short package name; everything lives in
 * com.talsavel.youyk.utils.AccountManager.
 */
public class AccountManager extends com.talsavel.youyk.utils.AccountManager {
}
