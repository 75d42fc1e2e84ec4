package app.callback3;

/**
 * It has one abstract method, so a lambda can implement it.
 */
public interface IntCallback { //定义 int 型需求者

    //需求者接口组件#外部定义抽象事件方法;
    void onValue(int value);

}
