package app.listener2;

/**
 * With a single abstract method, it can be written as a lambda.
 */
public interface BooleanCallback { //定义 bool 型需求者

    //需求者接口组件#外部定义抽象事件方法;
    void onValue(boolean value);

}
