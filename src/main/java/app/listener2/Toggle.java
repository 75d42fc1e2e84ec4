/*
 * Single-method receiver of an enabled or disabled boolean state.
 */
package app.listener2;

public interface Toggle {

    //需求者接口组件#内部实现外部定义的抽象事件方法;
    void setEnabled(boolean enabled);

}
