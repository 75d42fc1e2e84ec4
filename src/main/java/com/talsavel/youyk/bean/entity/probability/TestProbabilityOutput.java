/*
 * Wraps the probability result as one list of BatchsDTO, which is stored and returned by reference
 * and is null until set.
 */
package com.talsavel.youyk.bean.entity.probability;

import java.util.List;

public class TestProbabilityOutput {

    private List<BatchsDTO> batchs;

    public List<BatchsDTO> getBatchs() {
        return batchs;
    }

    public void setBatchs(List<BatchsDTO> batchs) {
        this.batchs = batchs;
    }

}
