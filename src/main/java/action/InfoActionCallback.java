package action;

/**
 * The personal-info action callback under the name the personal info screens use; its one method,
 * onAction(Context, String, String), comes from callback.InfoActionCallback.
 */
public interface InfoActionCallback extends callback.InfoActionCallback {
}
