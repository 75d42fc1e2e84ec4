package provider;

/**
 * 描述：
 *  一种列表项的提供者，按 getViewType 登记到 ProviderRegistry
 */
public abstract class BaseItemProvider {
    public abstract int getViewType();
}
