/*
 * Holds a PayOrderDto together with a boolean status flag as a plain mutable holder with no
 * checks; unset fields stay null and false.
 */
package com.talsavel.youyk.bean.entity.pay;

public class SuccessfulPaymentOrderOutput {
    private PayOrderDto order;
    private boolean status;

    public PayOrderDto getOrder() {
        return order;
    }

    public boolean isStatus() {
        return status;
    }

    public void setOrder(PayOrderDto order) {
        this.order = order;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
