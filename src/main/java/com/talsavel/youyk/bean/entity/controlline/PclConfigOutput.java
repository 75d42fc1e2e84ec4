/*
 * Pairs one year with a list of PclDto batch score lines, read and written through plain getters
 * and setters.
 */
package com.talsavel.youyk.bean.entity.controlline;

import java.util.List;

public class PclConfigOutput {
    private List<PclDto> pcls;
    private int year;

    public List<PclDto> getPcls() {
        return pcls;
    }

    public int getYear() {
        return year;
    }

    public void setPcls(List<PclDto> pcls) {
        this.pcls = pcls;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
