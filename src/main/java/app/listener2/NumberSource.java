/*
 * Single-method supplier of a double value for callers to read.
 */
package app.listener2;

public interface NumberSource {

    //需求者接口组件#内部实现外部定义的抽象事件方法;
    double getNumber();

}
