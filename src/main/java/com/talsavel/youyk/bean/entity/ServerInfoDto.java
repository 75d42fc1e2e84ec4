/*
 * Holds a server's name, ip, pid and port, set one at a time; pid is a String while port is an
 * int.
 */
package com.talsavel.youyk.bean.entity;

public class ServerInfoDto {
    private String name;
    private String ip;
    private String pid;
    private int port;

    public void setName(String name) {
        this.name = name;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPort(int port) {
        this.port = port;
    }
}
