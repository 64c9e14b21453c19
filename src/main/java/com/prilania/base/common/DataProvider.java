/*
 * Supplies two fixed catalogues of RemindTypeEntity items, one of reminder types and one of
 * symptom types, each built on first request and then kept in a static field. Each getter fills a
 * new ArrayList with entries that carry a large icon resource, a matching small icon resource, a
 * display name and a short ASCII key, in a fixed order, then stores and returns it. The two
 * getters share no state, so they can be called in any order. Callers receive the stored list
 * itself, not a copy.
 */
package com.prilania.base.common;

import com.cjfcdhq.cjnj.R;
import com.prilania.base.entitys.RemindTypeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static state and static methods, so nothing here needs an instance.
 */
public class DataProvider {

    /**
     * Null until the first getRemindTypes call. After that it always points at the same list
     * instance.
     */
    private static List<RemindTypeEntity> remindTypes;

    /**
     * 提醒
     */
    public static List<RemindTypeEntity> getRemindTypes() {
        // Only the first call builds the list. Later calls return the identical object, so any
        // change a caller makes to it is seen by every later caller of getRemindTypes.
        if(remindTypes!=null){
            // Returning here skips all construction, so edits to the blocks below only show up
            // once the class is loaded again.
            return remindTypes;
        }
        // Entries are appended in source order, so list index follows the order of the blocks
        // below: index 0 is baoxian, index 1 chanshi, and so on up to index 19 for zhuangshi, 20
        // entries in all. Reordering or inserting a block shifts the index of every entry after
        // it.
        remindTypes = new ArrayList<>();

        // Each block follows the same pattern: a new entity, a large icon from ic_remind_NN, the
        // small icon ic_remind_small_NN with the same suffix, a display name and a key. Adding a
        // type means copying one block and keeping both icon suffixes equal.
        RemindTypeEntity entityBaoxian = new RemindTypeEntity();
        entityBaoxian.setMipmapId(R.mipmap.ic_remind_01);
        entityBaoxian.setSmallId(R.mipmap.ic_remind_small_01);
        entityBaoxian.setName("保险");
        entityBaoxian.setKey("baoxian");
        remindTypes.add(entityBaoxian);

        RemindTypeEntity entityChanshi = new RemindTypeEntity();
        entityChanshi.setMipmapId(R.mipmap.ic_remind_02);
        entityChanshi.setSmallId(R.mipmap.ic_remind_small_02);
        entityChanshi.setName("铲屎");
        entityChanshi.setKey("chanshi");
        remindTypes.add(entityChanshi);

        RemindTypeEntity entityErdao = new RemindTypeEntity();
        entityErdao.setMipmapId(R.mipmap.ic_remind_03);
        entityErdao.setSmallId(R.mipmap.ic_remind_small_03);
        entityErdao.setName("检查耳道");
        entityErdao.setKey("erdao");
        remindTypes.add(entityErdao);

        RemindTypeEntity entityJiyang = new RemindTypeEntity();
        entityJiyang.setMipmapId(R.mipmap.ic_remind_04);
        entityJiyang.setSmallId(R.mipmap.ic_remind_small_04);
        entityJiyang.setName("寄养");
        entityJiyang.setKey("jiyang");
        remindTypes.add(entityJiyang);

        RemindTypeEntity entityJueyu = new RemindTypeEntity();
        entityJueyu.setMipmapId(R.mipmap.ic_remind_05);
        entityJueyu.setSmallId(R.mipmap.ic_remind_small_05);
        entityJueyu.setName("绝育");
        entityJueyu.setKey("jueyu");
        remindTypes.add(entityJueyu);

        RemindTypeEntity entityLingshi = new RemindTypeEntity();
        // The icon suffixes skip 06 and 08, so from here on the suffix is not index plus one: this
        // entry sits at index 5 but uses ic_remind_07. An icon therefore cannot be found from a
        // list position by arithmetic; read it from the entity's ids.
        entityLingshi.setMipmapId(R.mipmap.ic_remind_07);
        entityLingshi.setSmallId(R.mipmap.ic_remind_small_07);
        entityLingshi.setName("零食");
        entityLingshi.setKey("lingshi");
        remindTypes.add(entityLingshi);

        RemindTypeEntity entityMaosha = new RemindTypeEntity();
        // From this entry at index 6 through zhuangshi at index 19, the suffix equals index plus
        // three, for example tijian at index 10 uses ic_remind_13.
        entityMaosha.setMipmapId(R.mipmap.ic_remind_09);
        entityMaosha.setSmallId(R.mipmap.ic_remind_small_09);
        entityMaosha.setName("猫砂");
        entityMaosha.setKey("maosha");
        remindTypes.add(entityMaosha);

        RemindTypeEntity entityNeiqu = new RemindTypeEntity();
        entityNeiqu.setMipmapId(R.mipmap.ic_remind_10);
        entityNeiqu.setSmallId(R.mipmap.ic_remind_small_10);
        entityNeiqu.setName("内驱");
        entityNeiqu.setKey("neiqu");
        remindTypes.add(entityNeiqu);

        RemindTypeEntity entityShengri = new RemindTypeEntity();
        entityShengri.setMipmapId(R.mipmap.ic_remind_11);
        entityShengri.setSmallId(R.mipmap.ic_remind_small_11);
        entityShengri.setName("生日");
        entityShengri.setKey("shengri");
        remindTypes.add(entityShengri);

        RemindTypeEntity entityShuaya = new RemindTypeEntity();
        entityShuaya.setMipmapId(R.mipmap.ic_remind_12);
        entityShuaya.setSmallId(R.mipmap.ic_remind_small_12);
        entityShuaya.setName("刷牙");
        entityShuaya.setKey("shuaya");
        remindTypes.add(entityShuaya);

        RemindTypeEntity entityTijian = new RemindTypeEntity();
        entityTijian.setMipmapId(R.mipmap.ic_remind_13);
        entityTijian.setSmallId(R.mipmap.ic_remind_small_13);
        entityTijian.setName("体检");
        entityTijian.setKey("tijian");
        remindTypes.add(entityTijian);

        RemindTypeEntity entityWaiqu = new RemindTypeEntity();
        entityWaiqu.setMipmapId(R.mipmap.ic_remind_14);
        entityWaiqu.setSmallId(R.mipmap.ic_remind_small_14);
        entityWaiqu.setName("外驱");
        entityWaiqu.setKey("waiqu");
        remindTypes.add(entityWaiqu);

        RemindTypeEntity entityWanju = new RemindTypeEntity();
        entityWanju.setMipmapId(R.mipmap.ic_remind_15);
        entityWanju.setSmallId(R.mipmap.ic_remind_small_15);
        entityWanju.setName("玩具");
        entityWanju.setKey("wanju");
        remindTypes.add(entityWanju);

        RemindTypeEntity entityWeishi = new RemindTypeEntity();
        entityWeishi.setMipmapId(R.mipmap.ic_remind_16);
        entityWeishi.setSmallId(R.mipmap.ic_remind_small_16);
        entityWeishi.setName("喂食");
        entityWeishi.setKey("weishi");
        remindTypes.add(entityWeishi);

        RemindTypeEntity entityXiujian = new RemindTypeEntity();
        entityXiujian.setMipmapId(R.mipmap.ic_remind_17);
        entityXiujian.setSmallId(R.mipmap.ic_remind_small_17);
        entityXiujian.setName("修剪");
        entityXiujian.setKey("xiujian");
        remindTypes.add(entityXiujian);


        RemindTypeEntity entityXizao = new RemindTypeEntity();
        entityXizao.setMipmapId(R.mipmap.ic_remind_18);
        entityXizao.setSmallId(R.mipmap.ic_remind_small_18);
        entityXizao.setName("洗澡");
        entityXizao.setKey("xizao");
        remindTypes.add(entityXizao);

        RemindTypeEntity entityXunlian = new RemindTypeEntity();
        entityXunlian.setMipmapId(R.mipmap.ic_remind_19);
        entityXunlian.setSmallId(R.mipmap.ic_remind_small_19);
        entityXunlian.setName("训练");
        entityXunlian.setKey("xunlian");
        remindTypes.add(entityXunlian);

        RemindTypeEntity entityYiliao = new RemindTypeEntity();
        entityYiliao.setMipmapId(R.mipmap.ic_remind_20);
        entityYiliao.setSmallId(R.mipmap.ic_remind_small_20);
        entityYiliao.setName("医疗");
        entityYiliao.setKey("yiliao");
        remindTypes.add(entityYiliao);

        RemindTypeEntity entityYimiao = new RemindTypeEntity();
        entityYimiao.setMipmapId(R.mipmap.ic_remind_21);
        entityYimiao.setSmallId(R.mipmap.ic_remind_small_21);
        entityYimiao.setName("疫苗");
        entityYimiao.setKey("yimiao");
        remindTypes.add(entityYimiao);

        RemindTypeEntity entityZhuangshi = new RemindTypeEntity();
        entityZhuangshi.setMipmapId(R.mipmap.ic_remind_22);
        entityZhuangshi.setSmallId(R.mipmap.ic_remind_small_22);
        entityZhuangshi.setName("装饰");
        entityZhuangshi.setKey("zhuangshi");
        // Last entry of the reminder list; nothing later in the method adds to or changes it.
        remindTypes.add(entityZhuangshi);


        // Reached only on the building call; this is the list that the early return hands out from
        // then on.
        return remindTypes;
    }

    /**
     * Null until the first getSymptomTypes call, then fixed to one list instance.
     */
    private static List<RemindTypeEntity> symptomTypes;

    /**
     * 症状
     */
    public static List<RemindTypeEntity> getSymptomTypes() {
        // Same caching as getRemindTypes: the list is built once, then the same mutable list is
        // returned on every call.
        if(symptomTypes!=null){
            return symptomTypes;
        }
        // Built the same way as the reminder list but with ic_abnormal icons. The 12 entries take
        // suffixes 01 through 12 with no gaps, so index i uses suffix i plus one, for example outu
        // at index 9 uses ic_abnormal_10.
        symptomTypes = new ArrayList<>();

        // Keys are distinct within this list and from those in getRemindTypes, so a key alone
        // picks out one entry across both catalogues.
        RemindTypeEntity entityChouchu = new RemindTypeEntity();
        // Symptoms reuse RemindTypeEntity with the same four fields, so an entity's kind is known
        // only from which getter's list holds it or from its key.
        entityChouchu.setMipmapId(R.mipmap.ic_abnormal_01);
        entityChouchu.setSmallId(R.mipmap.ic_abnormal_small_01);
        entityChouchu.setName("抽搐");
        entityChouchu.setKey("chouchu");
        symptomTypes.add(entityChouchu);

        RemindTypeEntity entityChuanxi = new RemindTypeEntity();
        entityChuanxi.setMipmapId(R.mipmap.ic_abnormal_02);
        entityChuanxi.setSmallId(R.mipmap.ic_abnormal_small_02);
        entityChuanxi.setName("喘息异常");
        entityChuanxi.setKey("chuanxi");
        symptomTypes.add(entityChuanxi);

        RemindTypeEntity entityPenti = new RemindTypeEntity();
        entityPenti.setMipmapId(R.mipmap.ic_abnormal_03);
        entityPenti.setSmallId(R.mipmap.ic_abnormal_small_03);
        entityPenti.setName("打喷嚏");
        entityPenti.setKey("penti");
        symptomTypes.add(entityPenti);

        RemindTypeEntity entityFashao = new RemindTypeEntity();
        entityFashao.setMipmapId(R.mipmap.ic_abnormal_04);
        entityFashao.setSmallId(R.mipmap.ic_abnormal_small_04);
        entityFashao.setName("发烧");
        entityFashao.setKey("fashao");
        symptomTypes.add(entityFashao);

        RemindTypeEntity entityFuxie = new RemindTypeEntity();
        entityFuxie.setMipmapId(R.mipmap.ic_abnormal_05);
        entityFuxie.setSmallId(R.mipmap.ic_abnormal_small_05);
        entityFuxie.setName("腹泻");
        entityFuxie.setKey("fuxie");
        symptomTypes.add(entityFuxie);

        RemindTypeEntity entityGongji = new RemindTypeEntity();
        entityGongji.setMipmapId(R.mipmap.ic_abnormal_06);
        entityGongji.setSmallId(R.mipmap.ic_abnormal_small_06);
        entityGongji.setName("攻击");
        entityGongji.setKey("gongji");
        symptomTypes.add(entityGongji);

        RemindTypeEntity entityKesou = new RemindTypeEntity();
        entityKesou.setMipmapId(R.mipmap.ic_abnormal_07);
        entityKesou.setSmallId(R.mipmap.ic_abnormal_small_07);
        entityKesou.setName("咳嗽");
        entityKesou.setKey("kesou");
        symptomTypes.add(entityKesou);

        // Name and key are set independently, so editing a display name leaves the key, and any
        // match on the key, unchanged.
        RemindTypeEntity entityBiti = new RemindTypeEntity();
        entityBiti.setMipmapId(R.mipmap.ic_abnormal_08);
        entityBiti.setSmallId(R.mipmap.ic_abnormal_small_08);
        entityBiti.setName("流鼻涕");
        entityBiti.setKey("biti");
        symptomTypes.add(entityBiti);

        RemindTypeEntity entityKoushui = new RemindTypeEntity();
        entityKoushui.setMipmapId(R.mipmap.ic_abnormal_09);
        entityKoushui.setSmallId(R.mipmap.ic_abnormal_small_09);
        entityKoushui.setName("流口水");
        entityKoushui.setKey("koushui");
        symptomTypes.add(entityKoushui);

        RemindTypeEntity entityOutu = new RemindTypeEntity();
        entityOutu.setMipmapId(R.mipmap.ic_abnormal_10);
        entityOutu.setSmallId(R.mipmap.ic_abnormal_small_10);
        entityOutu.setName("呕吐");
        entityOutu.setKey("outu");
        symptomTypes.add(entityOutu);

        RemindTypeEntity entityRuanbian = new RemindTypeEntity();
        entityRuanbian.setMipmapId(R.mipmap.ic_abnormal_11);
        entityRuanbian.setSmallId(R.mipmap.ic_abnormal_small_11);
        entityRuanbian.setName("软便");
        entityRuanbian.setKey("ruanbian");
        symptomTypes.add(entityRuanbian);

        RemindTypeEntity entityWushi = new RemindTypeEntity();
        entityWushi.setMipmapId(R.mipmap.ic_abnormal_12);
        entityWushi.setSmallId(R.mipmap.ic_abnormal_small_12);
        entityWushi.setName("误食");
        entityWushi.setKey("wushi");
        symptomTypes.add(entityWushi);

        // Returns the field just filled; any later call takes the early return above and gets this
        // same 12-entry list.
        return symptomTypes;
    }
}
