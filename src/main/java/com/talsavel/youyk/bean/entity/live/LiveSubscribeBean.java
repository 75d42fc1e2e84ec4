/*
 * Groups the parts of a subscribe result: a channel id, an SMS status string, a CreateQRCodeDto
 * and a list of PolyvChannelOutput entries, each stored and returned as set without checks.
 */
package com.talsavel.youyk.bean.entity.live;

import java.util.List;

public class LiveSubscribeBean {

    private CreateQRCodeDto createQRCodeDto;
    private String channelId;
    /**
     * Free text; no allowed values are enforced here, and an absent value stays null.
     */
    private String smsStatus;
    private List<PolyvChannelOutput> list;

    public String getChannelId() {
        return channelId;
    }

    public CreateQRCodeDto getCreateQRCodeDto() {
        return createQRCodeDto;
    }

    public List<PolyvChannelOutput> getList() {
        return list;
    }

    public String getSmsStatus() {
        return smsStatus;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCreateQRCodeDto(CreateQRCodeDto createQRCodeDto) {
        this.createQRCodeDto = createQRCodeDto;
    }

    public void setList(List<PolyvChannelOutput> list) {
        this.list = list;
    }

    public void setSmsStatus(String smsStatus) {
        this.smsStatus = smsStatus;
    }

}
