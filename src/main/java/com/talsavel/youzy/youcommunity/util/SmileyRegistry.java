/*
 * Holds a fixed table from bracketed emoticon codes to drawable resource ids, built once in a
 * static initializer when the class loads. The same table feeds an ordered list of codes, so list
 * positions and map iteration order line up. Callers go through a lazily created singleton, but
 * every instance method reads the static collections, so all callers share one table. Lookups
 * return 0 for codes not in the table.
 */
package com.talsavel.youzy.youcommunity.util;

import com.talsavel.youyk.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Maps emoticon codes to their drawable resource ids.
 */
public class SmileyRegistry {

    /**
     * Created on the first getInstance call; it holds no state of its own, since the table is
     * static.
     */
    private static SmileyRegistry instance;

    /**
     * LinkedHashMap keeps insertion order, so the order of the put calls below is the order
     * callers see, whatever the numeric suffixes of the resource names are.
     */
    private static final LinkedHashMap<String, Integer> smileyCodes = new LinkedHashMap<>();

    /**
     * Filled once from the map's keys; it is not updated if the map changes later.
     */
    private static final List<String> smileyNames = new ArrayList<>();

    static {
        // Each key includes its square brackets, because getSmileyResId looks up the whole matched
        // string.
        smileyCodes.put("[标准微笑]", R.drawable.smiley_0);
        smileyCodes.put("[香肠微笑]", R.drawable.smiley_1);
        smileyCodes.put("[乐呵呵笑]", R.drawable.smiley_2);
        smileyCodes.put("[眨眼微笑]", R.drawable.smiley_3);
        smileyCodes.put("[可爱微笑]", R.drawable.smiley_4);
        smileyCodes.put("[憨厚微笑]", R.drawable.smiley_5);
        smileyCodes.put("[调皮吐舌微笑]", R.drawable.smiley_6);
        smileyCodes.put("[露齿大笑]", R.drawable.smiley_7);
        smileyCodes.put("[标准嫌弃]", R.drawable.smiley_8);
        smileyCodes.put("[喜极而涕]", R.drawable.smiley_9);
        smileyCodes.put("[挑逗微笑]", R.drawable.smiley_10);
        smileyCodes.put("[酷酷一笑]", R.drawable.smiley_11);
        smileyCodes.put("[侧脸尴尬]", R.drawable.smiley_12);
        smileyCodes.put("[标准愤怒]", R.drawable.smiley_13);
        smileyCodes.put("[花痴]", R.drawable.smiley_14);
        smileyCodes.put("[标准害羞]", R.drawable.smiley_15);
        smileyCodes.put("[闷骚亲亲]", R.drawable.smiley_16);
        smileyCodes.put("[可爱亲亲]", R.drawable.smiley_17);
        smileyCodes.put("[沮丧]", R.drawable.smiley_18);
        smileyCodes.put("[闭眼沮丧]", R.drawable.smiley_19);
        smileyCodes.put("[无奈出汗]", R.drawable.smiley_20);
        smileyCodes.put("[超级委屈]", R.drawable.smiley_21);
        smileyCodes.put("[酣睡]", R.drawable.smiley_22);
        smileyCodes.put("[睡着]", R.drawable.smiley_23);
        smileyCodes.put("[惊讶对人]", R.drawable.smiley_24);
        smileyCodes.put("[惊讶对事]", R.drawable.smiley_25);
        smileyCodes.put("[惊讶传话]", R.drawable.smiley_26);
        smileyCodes.put("[晕倒]", R.drawable.smiley_27);
        smileyCodes.put("[嚎啕大哭]", R.drawable.smiley_28);
        smileyCodes.put("[标准大哭]", R.drawable.smiley_29);
        smileyCodes.put("[闭嘴]", R.drawable.smiley_30);
        smileyCodes.put("[抠鼻]", R.drawable.smiley_61);
        smileyCodes.put("[钱]", R.drawable.smiley_62);
        smileyCodes.put("[奋斗]", R.drawable.smiley_63);
        smileyCodes.put("[吃瓜群众]", R.drawable.smiley_64);
        smileyCodes.put("[疑问]", R.drawable.smiley_65);
        smileyCodes.put("[鄙视]", R.drawable.smiley_66);
        smileyCodes.put("[呕吐]", R.drawable.smiley_67);
        smileyCodes.put("[再见]", R.drawable.smiley_68);
        smileyCodes.put("[石化]", R.drawable.smiley_69);
        smileyCodes.put("[点赞]", R.drawable.smiley_70);
        smileyCodes.put("[傲慢]", R.drawable.smiley_71);
        smileyCodes.put("[生病]", R.drawable.smiley_72);
        smileyCodes.put("[大骂]", R.drawable.smiley_73);
        smileyCodes.put("[爱心]", R.drawable.smiley_31);
        smileyCodes.put("[反对]", R.drawable.smiley_32);
        smileyCodes.put("[赞同]", R.drawable.smiley_33);
        smileyCodes.put("[一刀]", R.drawable.smiley_34);
        smileyCodes.put("[炸弹]", R.drawable.smiley_35);
        smileyCodes.put("[图钉]", R.drawable.smiley_36);
        smileyCodes.put("[小汽车]", R.drawable.smiley_37);
        smileyCodes.put("[学校]", R.drawable.smiley_38);
        smileyCodes.put("[医院]", R.drawable.smiley_39);
        smileyCodes.put("[家]", R.drawable.smiley_40);
        smileyCodes.put("[城市]", R.drawable.smiley_41);
        smileyCodes.put("[雪糕]", R.drawable.smiley_42);
        smileyCodes.put("[蛋糕]", R.drawable.smiley_43);
        smileyCodes.put("[西瓜]", R.drawable.smiley_44);
        smileyCodes.put("[太阳]", R.drawable.smiley_45);
        smileyCodes.put("[多云]", R.drawable.smiley_46);
        smileyCodes.put("[阴天]", R.drawable.smiley_47);
        smileyCodes.put("[雷阵雨]", R.drawable.smiley_48);
        smileyCodes.put("[下雨]", R.drawable.smiley_49);
        smileyCodes.put("[雪人]", R.drawable.smiley_50);
        smileyCodes.put("[圣诞树]", R.drawable.smiley_51);
        smileyCodes.put("[姜饼人]", R.drawable.smiley_52);
        smileyCodes.put("[礼物]", R.drawable.smiley_53);
        smileyCodes.put("[金元宝]", R.drawable.smiley_54);
        smileyCodes.put("[烟花绽放]", R.drawable.smiley_55);
        smileyCodes.put("[鞭炮]", R.drawable.smiley_56);
        smileyCodes.put("[红包]", R.drawable.smiley_57);
        smileyCodes.put("[灯笼]", R.drawable.smiley_58);
        smileyCodes.put("[鞭炮庆祝]", R.drawable.smiley_59);
        smileyCodes.put("[中国结]", R.drawable.smiley_60);

        // Copies keys in map order, so smileyNames.get(i) is the i-th key of the map.
        for (String value : smileyCodes.keySet()) {
            smileyNames.add(value);
        }
    }

    /**
     * Checks for null before and after taking the class lock, so callers racing on first use reach
     * a single construction inside the synchronized block.
     */
    public static SmileyRegistry getInstance() {
        if (instance == null) {
            synchronized (SmileyRegistry.class) {
                if (instance == null) {
                    instance = new SmileyRegistry();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the live static map, not a copy; changes made through it affect every caller and are
     * not mirrored into smileyNames.
     */
    public LinkedHashMap<String, Integer> getSmileyMap() {
        return smileyCodes;
    }

    public List<String> getSmileyNames(){
        return smileyNames;
    }

    /**
     * Converts the code with toString so any CharSequence matches the String keys; a null code
     * throws. A code absent from the table yields 0 rather than null, which setEmojiSpan treats as
     * no image.
     */
    public int getSmileyResId(CharSequence code) {
        Integer resId = smileyCodes.get(code.toString());
        return resId == null ? 0 : resId;
    }
}
