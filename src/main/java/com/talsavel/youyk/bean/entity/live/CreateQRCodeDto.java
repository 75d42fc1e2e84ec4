package com.talsavel.youyk.bean.entity.live;

/**
 * Exposes one ticket String through a getter.
 */
public class CreateQRCodeDto {
    private String ticket;

    public String getTicket() {
        return ticket;
    }
}
