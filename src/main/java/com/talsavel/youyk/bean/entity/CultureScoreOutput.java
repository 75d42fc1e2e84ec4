/*
 * Offers a total score and its description through getters, plus a list of nested ItemsBean
 * entries, each with its own name, score and description.
 */
package com.talsavel.youyk.bean.entity;

import java.util.List;

/**
 * A culture score estimate: the total, its description, and one item per scoring rule.
 */
public class CultureScoreOutput {
    private int score;
    private String description;
    /**
     * Returned as held; if it was never filled, getItems returns null rather than an empty list.
     */
    private List<ItemsBean> items;

    public int getScore() {
        return score;
    }

    public String getDescription() {
        return description;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * Static, so items need no outer instance; an item's score is its own int, and the class does
     * not tie it to the outer total.
     */
    public static class ItemsBean {
        private String name;
        private int score;
        private String description;

        public String getName() {
            return name;
        }

        public int getScore() {
            return score;
        }

        public String getDescription() {
            return description;
        }
    }
}
