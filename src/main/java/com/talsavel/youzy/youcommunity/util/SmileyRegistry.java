package com.talsavel.youzy.youcommunity.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Maps emoticon codes to their drawable resource ids.
 */
public class SmileyRegistry {

    /**
     * All registry data is static, so every instance reads the same tables.
     */
    private static SmileyRegistry instance;

    /**
     * Insertion order is kept, so the map and the name list iterate in the order of the put calls
     * below, not by the number in the drawable name.
     */
    private static final LinkedHashMap<String, Integer> smileyCodes = new LinkedHashMap<>();

    /**
     * Filled once from the map's keys in the static block and not kept in sync with later changes
     * to the map.
     */
    private static final List<String> smileyNames = new ArrayList<>();

    static {
        // Keys must include the square brackets and be the exact text the emoticon pattern
        // matches, because lookup uses the full matched code.
        smileyCodes.put("[标准微笑]", app.community.SmileyIds.SmileyDrawables.smiley_0);
        smileyCodes.put("[香肠微笑]", app.community.SmileyIds.SmileyDrawables.smiley_1);
        smileyCodes.put("[乐呵呵笑]", app.community.SmileyIds.SmileyDrawables.smiley_2);
        smileyCodes.put("[眨眼微笑]", app.community.SmileyIds.SmileyDrawables.smiley_3);
        smileyCodes.put("[可爱微笑]", app.community.SmileyIds.SmileyDrawables.smiley_4);
        smileyCodes.put("[憨厚微笑]", app.community.SmileyIds.SmileyDrawables.smiley_5);
        smileyCodes.put("[调皮吐舌微笑]", app.community.SmileyIds.SmileyDrawables.smiley_6);
        smileyCodes.put("[露齿大笑]", app.community.SmileyIds.SmileyDrawables.smiley_7);
        smileyCodes.put("[标准嫌弃]", app.community.SmileyIds.SmileyDrawables.smiley_8);
        smileyCodes.put("[喜极而涕]", app.community.SmileyIds.SmileyDrawables.smiley_9);
        smileyCodes.put("[挑逗微笑]", app.community.SmileyIds.SmileyDrawables.smiley_10);
        smileyCodes.put("[酷酷一笑]", app.community.SmileyIds.SmileyDrawables.smiley_11);
        smileyCodes.put("[侧脸尴尬]", app.community.SmileyIds.SmileyDrawables.smiley_12);
        smileyCodes.put("[标准愤怒]", app.community.SmileyIds.SmileyDrawables.smiley_13);
        smileyCodes.put("[花痴]", app.community.SmileyIds.SmileyDrawables.smiley_14);
        smileyCodes.put("[标准害羞]", app.community.SmileyIds.SmileyDrawables.smiley_15);
        smileyCodes.put("[闷骚亲亲]", app.community.SmileyIds.SmileyDrawables.smiley_16);
        smileyCodes.put("[可爱亲亲]", app.community.SmileyIds.SmileyDrawables.smiley_17);
        smileyCodes.put("[沮丧]", app.community.SmileyIds.SmileyDrawables.smiley_18);
        smileyCodes.put("[闭眼沮丧]", app.community.SmileyIds.SmileyDrawables.smiley_19);
        smileyCodes.put("[无奈出汗]", app.community.SmileyIds.SmileyDrawables.smiley_20);
        smileyCodes.put("[超级委屈]", app.community.SmileyIds.SmileyDrawables.smiley_21);
        smileyCodes.put("[酣睡]", app.community.SmileyIds.SmileyDrawables.smiley_22);
        smileyCodes.put("[睡着]", app.community.SmileyIds.SmileyDrawables.smiley_23);
        smileyCodes.put("[惊讶对人]", app.community.SmileyIds.SmileyDrawables.smiley_24);
        smileyCodes.put("[惊讶对事]", app.community.SmileyIds.SmileyDrawables.smiley_25);
        smileyCodes.put("[惊讶传话]", app.community.SmileyIds.SmileyDrawables.smiley_26);
        smileyCodes.put("[晕倒]", app.community.SmileyIds.SmileyDrawables.smiley_27);
        smileyCodes.put("[嚎啕大哭]", app.community.SmileyIds.SmileyDrawables.smiley_28);
        smileyCodes.put("[标准大哭]", app.community.SmileyIds.SmileyDrawables.smiley_29);
        smileyCodes.put("[闭嘴]", app.community.SmileyIds.SmileyDrawables.smiley_30);
        smileyCodes.put("[抠鼻]", app.community.SmileyIds.SmileyDrawables.smiley_61);
        smileyCodes.put("[钱]", app.community.SmileyIds.SmileyDrawables.smiley_62);
        smileyCodes.put("[奋斗]", app.community.SmileyIds.SmileyDrawables.smiley_63);
        smileyCodes.put("[吃瓜群众]", app.community.SmileyIds.SmileyDrawables.smiley_64);
        smileyCodes.put("[疑问]", app.community.SmileyIds.SmileyDrawables.smiley_65);
        smileyCodes.put("[鄙视]", app.community.SmileyIds.SmileyDrawables.smiley_66);
        smileyCodes.put("[呕吐]", app.community.SmileyIds.SmileyDrawables.smiley_67);
        smileyCodes.put("[再见]", app.community.SmileyIds.SmileyDrawables.smiley_68);
        smileyCodes.put("[石化]", app.community.SmileyIds.SmileyDrawables.smiley_69);
        smileyCodes.put("[点赞]", app.community.SmileyIds.SmileyDrawables.smiley_70);
        smileyCodes.put("[傲慢]", app.community.SmileyIds.SmileyDrawables.smiley_71);
        smileyCodes.put("[生病]", app.community.SmileyIds.SmileyDrawables.smiley_72);
        smileyCodes.put("[大骂]", app.community.SmileyIds.SmileyDrawables.smiley_73);
        smileyCodes.put("[爱心]", app.community.SmileyIds.SmileyDrawables.smiley_31);
        smileyCodes.put("[反对]", app.community.SmileyIds.SmileyDrawables.smiley_32);
        smileyCodes.put("[赞同]", app.community.SmileyIds.SmileyDrawables.smiley_33);
        smileyCodes.put("[一刀]", app.community.SmileyIds.SmileyDrawables.smiley_34);
        smileyCodes.put("[炸弹]", app.community.SmileyIds.SmileyDrawables.smiley_35);
        smileyCodes.put("[图钉]", app.community.SmileyIds.SmileyDrawables.smiley_36);
        smileyCodes.put("[小汽车]", app.community.SmileyIds.SmileyDrawables.smiley_37);
        smileyCodes.put("[学校]", app.community.SmileyIds.SmileyDrawables.smiley_38);
        smileyCodes.put("[医院]", app.community.SmileyIds.SmileyDrawables.smiley_39);
        smileyCodes.put("[家]", app.community.SmileyIds.SmileyDrawables.smiley_40);
        smileyCodes.put("[城市]", app.community.SmileyIds.SmileyDrawables.smiley_41);
        smileyCodes.put("[雪糕]", app.community.SmileyIds.SmileyDrawables.smiley_42);
        smileyCodes.put("[蛋糕]", app.community.SmileyIds.SmileyDrawables.smiley_43);
        smileyCodes.put("[西瓜]", app.community.SmileyIds.SmileyDrawables.smiley_44);
        smileyCodes.put("[太阳]", app.community.SmileyIds.SmileyDrawables.smiley_45);
        smileyCodes.put("[多云]", app.community.SmileyIds.SmileyDrawables.smiley_46);
        smileyCodes.put("[阴天]", app.community.SmileyIds.SmileyDrawables.smiley_47);
        smileyCodes.put("[雷阵雨]", app.community.SmileyIds.SmileyDrawables.smiley_48);
        smileyCodes.put("[下雨]", app.community.SmileyIds.SmileyDrawables.smiley_49);
        smileyCodes.put("[雪人]", app.community.SmileyIds.SmileyDrawables.smiley_50);
        smileyCodes.put("[圣诞树]", app.community.SmileyIds.SmileyDrawables.smiley_51);
        smileyCodes.put("[姜饼人]", app.community.SmileyIds.SmileyDrawables.smiley_52);
        smileyCodes.put("[礼物]", app.community.SmileyIds.SmileyDrawables.smiley_53);
        smileyCodes.put("[金元宝]", app.community.SmileyIds.SmileyDrawables.smiley_54);
        smileyCodes.put("[烟花绽放]", app.community.SmileyIds.SmileyDrawables.smiley_55);
        smileyCodes.put("[鞭炮]", app.community.SmileyIds.SmileyDrawables.smiley_56);
        smileyCodes.put("[红包]", app.community.SmileyIds.SmileyDrawables.smiley_57);
        smileyCodes.put("[灯笼]", app.community.SmileyIds.SmileyDrawables.smiley_58);
        smileyCodes.put("[鞭炮庆祝]", app.community.SmileyIds.SmileyDrawables.smiley_59);
        smileyCodes.put("[中国结]", app.community.SmileyIds.SmileyDrawables.smiley_60);

        // The names are copied only after all put calls, so the list holds every code in map
        // order.
        for (String value : smileyCodes.keySet()) {
            smileyNames.add(value);
        }
    }

    /**
     * Created lazily. All state lives in static fields, so which instance is returned does not
     * affect lookups.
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
     * Returns the live map, so changes made by callers affect every later lookup.
     */
    public LinkedHashMap<String, Integer> getSmileyMap() {
        return smileyCodes;
    }

    public List<String> getSmileyNames(){
        return smileyNames;
    }

    /**
     * Returns 0, never null, for unknown codes.
     */
    public int getSmileyResId(CharSequence code) {
        Integer resId = smileyCodes.get(code.toString());
        return resId == null ? 0 : resId;
    }
}
