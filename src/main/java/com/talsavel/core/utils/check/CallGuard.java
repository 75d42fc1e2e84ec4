package com.talsavel.core.utils.check;

//执行时间检查
public class CallGuard {
    /**
     * Shared by both checks and keyed by name only. It holds 20 names, and an evicted name later
     * gets a fresh throttle whose first call passes.
     */
    private static BoundedQueue<MethodThrottle> recentCalls = new BoundedQueue<>(20);
    /**
     * 检测重复调用
     * 某个接口调用后，在一秒内不准再次调用
     * @param id 接口标识，如果为null，使用方法名作为id
     * @return true:重复，false:未重复调用
     */
    public static boolean isRepeatedCall(Object id){
        //获取接口名
        String name;
        if (id == null){
            // The frame just after this method's frame is taken as the caller's frame, so calling
            // through an extra wrapper method shifts it. Only the method name is kept, so
            // same-named methods in different classes share one throttle.
            int stackIndex = 2;
            //获取调用接口的方法名
            StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
            while (!stackTraceElements[stackIndex - 1].getClassName().equals(CallGuard.class.getName())) {
                stackIndex++;
            }
            name = stackTraceElements[stackIndex].getMethodName();
        }else{
            name = id.toString();
        }
        //查看调用列表中是否有此接口
        for (MethodThrottle methodThrottle:recentCalls.copyItems()){
            if (methodThrottle.getName().equals(name)){
                //在列表中看到了调用
                return methodThrottle.checkInterval();
            }
        }
        //接口不在列表中，添加到列表中
        MethodThrottle methodThrottle = new MethodThrottle(name);
        recentCalls.add(methodThrottle);
        return methodThrottle.checkInterval();
    }

    /**
     * 检测重复调用
     * 某个接口调用后，在0.4秒内不准再次调用
     * @param id 接口标识，如果为null，使用方法名作为id
     * @return true:重复，false:未重复调用
     */
    public static boolean isRepeatedCallShort(Object id){
        //获取接口名
        String name;
        // A name checked by both methods shares one throttle and one timestamp, so a 1 s pass also
        // blocks 0.4 s checks.
        if (id == null){
            int stackIndex = 2;
            //获取调用接口的方法名
            StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
            while (!stackTraceElements[stackIndex - 1].getClassName().equals(CallGuard.class.getName())) {
                stackIndex++;
            }
            name = stackTraceElements[stackIndex].getMethodName();
        }else{
            name = id.toString();
        }
        //查看调用列表中是否有此接口
        for (MethodThrottle methodThrottle:recentCalls.copyItems()){
            if (methodThrottle.getName().equals(name)){
                //在列表中看到了调用
                return methodThrottle.checkShortInterval();
            }
        }
        //接口不在列表中，添加到列表中
        MethodThrottle methodThrottle = new MethodThrottle(name);
        recentCalls.add(methodThrottle);
        return methodThrottle.checkShortInterval();
    }
}
