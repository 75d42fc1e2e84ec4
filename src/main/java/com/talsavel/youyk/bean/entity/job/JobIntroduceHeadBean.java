/*
 * Bundles a GetCareerLevelOutput with a TypeIntDto so the two travel together. It stores and
 * returns both exactly as given and adds no logic.
 */
package com.talsavel.youyk.bean.entity.job;

import com.talsavel.youyk.bean.entity.TypeIntDto;

public class JobIntroduceHeadBean {

    /**
     * The field is named getCareerLevelOutput, which is why its accessors read
     * getGetCareerLevelOutput and setGetCareerLevelOutput.
     */
    private GetCareerLevelOutput getCareerLevelOutput;
    private TypeIntDto typeIntDto;

    public GetCareerLevelOutput getGetCareerLevelOutput() {
        return getCareerLevelOutput;
    }

    public TypeIntDto getTypeIntDto() {
        return typeIntDto;
    }

    public void setGetCareerLevelOutput(GetCareerLevelOutput getCareerLevelOutput) {
        this.getCareerLevelOutput = getCareerLevelOutput;
    }

    public void setTypeIntDto(TypeIntDto typeIntDto) {
        this.typeIntDto = typeIntDto;
    }
}
