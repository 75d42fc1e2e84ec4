package com.talsavel.youyk.bean.entity;

import com.talsavel.youyk.bean.entity.login.CategoryExistOutput_;
import com.talsavel.youyk.bean.entity.login.GaoKaoYearDto_;
import com.talsavel.youyk.bean.entity.login.GetCourseNamesOutput_;
import com.talsavel.youyk.bean.entity.login.ProvinceDto_;
import com.talsavel.youyk.bean.entity.login.UserScoreDto_;
import com.talsavel.youyk.bean.entity.scoreline.CourseTypeConfigDataDto_;
import com.talsavel.youyk.bean.entity.scoreline.GaokaoConfigDto_;
import com.talsavel.youyk.bean.entity.scoreline.ScoreConfigDto_;
import com.talsavel.youyk.data.objectbox.model.ArtCategoryExistOutput_;
import com.talsavel.youyk.data.objectbox.model.ArtGetCourseNamesOutput_;
import com.talsavel.youyk.data.objectbox.model.ArtScoreConfigDto_;
import com.talsavel.youyk.data.objectbox.model.ArticleFocusModel_;
import com.talsavel.youyk.data.objectbox.model.BatchModel_;
import com.talsavel.youyk.data.objectbox.model.CollegeDetailTab_;
import com.talsavel.youyk.data.objectbox.model.CollegeFocusModel_;
import com.talsavel.youyk.data.objectbox.model.DBEntity_;
import com.talsavel.youyk.data.objectbox.model.FollowArticleDto_;
import com.talsavel.youyk.data.objectbox.model.JobFocusModel_;
import com.talsavel.youyk.data.objectbox.model.MajorFocusModel_;
import com.talsavel.youyk.data.objectbox.model.MajorModel_;
import com.talsavel.youyk.data.objectbox.model.SearchRecordModel_;

import io.objectbox.OO00o_2;
import io.objectbox.OooOOoo0_2;

/**
 * Builds the database model for 21 entities and hands it, together with each entity's matching
 * underscore class, to a new builder. Each entity and each property carries a number and a long.
 * Entity numbers never repeat within the model. Property numbers only need to be distinct within
 * their own entity.
 */
public class MyObjectBox {

    /**
     * Builds the ArtCategoryExistOutput entity. This block is the worked example for the pattern
     * every other block follows.
     */
    private static void buildEntityArtCategoryExistOutput(OO00o_2 modelBuilder) {
        OO00o_2.o0ooO_2 entity = modelBuilder.Oo000ooO("ArtCategoryExistOutput");
        // Entity number 33 is the highest in the model, so getModel opens with the same pair, (33,
        // 6691902137763259286L). The second pair, (2, 3353072191138892724L), repeats the number
        // and long of "value", which is the highest-numbered property here.
        entity.Oo0OoO000(33, 6691902137763259286L).OooOOoo0(2, 3353072191138892724L);
        entity.Ooo0OooO(1);
        // In every entity the first property has number 1, the code 6 and a trailing .Oo000ooO(3).
        // No other property in this file takes 3. In most entities this property is named id_.
        entity.o00O("id_", 6).Ooo0OooO(1, 246010681546480927L)
                .Oo000ooO(3);
        entity.o00O("value", 1).Ooo0OooO(2, 3353072191138892724L);
        entity.Oo000ooO();
    }

    /**
     * Shares its field names with GetCourseNamesOutput, but every number and long is its own. The
     * two are separate entities, not copies.
     */
    private static void buildEntityArtGetCourseNamesOutput(OO00o_2 modelBuilder) {
        OO00o_2.o0ooO_2 entity = modelBuilder.Oo000ooO("ArtGetCourseNamesOutput");
        entity.Oo0OoO000(29, 2310077311968838261L).OooOOoo0(3, 7991449032069145445L);
        entity.Ooo0OooO(1);
        entity.o00O("id_", 6).Ooo0OooO(1, 4279075951836231699L)
                .Oo000ooO(3);
        entity.o00O("courseName", 9).Ooo0OooO(2, 4725710442112291330L);
        entity.o00O("courseType", 5).Ooo0OooO(3, 7991449032069145445L);
        entity.Oo000ooO();
    }

    /**
     * Has the same 26 field names as ScoreConfigDto, including majorScoreRotio and
     * cultureScoreRotio. None of the longs is shared, so copying one block to make another would
     * duplicate longs the model keeps apart.
     */
    private static void buildEntityArtScoreConfigDto(OO00o_2 modelBuilder) {
        OO00o_2.o0ooO_2 entity = modelBuilder.Oo000ooO("ArtScoreConfigDto");
        // 26 is r_ScoreMode, the last and highest-numbered property.
        entity.Oo0OoO000(30, 1763952238730336009L).OooOOoo0(26, 1260747077441829778L);
        entity.Ooo0OooO(1);
        entity.o00O("id_", 6).Ooo0OooO(1, 8663128923354101698L)
                .Oo000ooO(3);
        entity.o00O("provinceCode", 9).Ooo0OooO(2, 3054969147354183089L);
        entity.o00O("provinceName", 9).Ooo0OooO(3, 1944919424590259058L);
        entity.o00O("year", 5).Ooo0OooO(4, 8482650639308406105L);
        entity.o00O("batch", 9).Ooo0OooO(5, 8325764953515879013L);
        entity.o00O("course", 9).Ooo0OooO(6, 4147327676736878177L);
        entity.o00O("category", 9).Ooo0OooO(7, 2233118218912458272L);
        entity.o00O("majorScoreRotio", 8).Ooo0OooO(8, 5356450517722591648L);
        entity.o00O("cultureScoreRotio", 8).Ooo0OooO(9, 1755887174619259875L);
        entity.o00O("majorMaxScore", 5).Ooo0OooO(10, 7305448349331280366L);
        entity.o00O("cultureMaxScore", 5).Ooo0OooO(11, 813996160052993177L);
        entity.o00O("description", 9).Ooo0OooO(12, 8625976002232559320L);
        entity.o00O("r_MinTotalScore", 5).Ooo0OooO(13, 4272555204091755820L);
        entity.o00O("r_MaxTotalScore", 5).Ooo0OooO(14, 2612824202026783395L);
        entity.o00O("r_CollegeCount", 5).Ooo0OooO(15, 1849509683448267944L);
        entity.o00O("r_MajorCount", 5).Ooo0OooO(16, 2318760135196389245L);
        entity.o00O("r_ChongProStart", 5).Ooo0OooO(17, 5894109600400574014L);
        entity.o00O("r_ChongProEnd", 5).Ooo0OooO(18, 891301993818727277L);
        entity.o00O("r_ChongCount", 5).Ooo0OooO(19, 3393973944937814460L);
        entity.o00O("r_WenProStart", 5).Ooo0OooO(20, 5404780333732177863L);
        entity.o00O("r_WenProEnd", 5).Ooo0OooO(21, 2590467646169091929L);
        entity.o00O("r_WenCount", 5).Ooo0OooO(22, 7530912197524791403L);
        entity.o00O("r_BaoProStart", 5).Ooo0OooO(23, 7193509305890098198L);
        entity.o00O("r_BaoProEnd", 5).Ooo0OooO(24, 5885126536170490970L);
        entity.o00O("r_BaoCount", 5).Ooo0OooO(25, 3552181978894832156L);
        entity.o00O("r_ScoreMode", 9).Ooo0OooO(26, 1260747077441829778L);
        entity.Oo000ooO();
    }

    /**
     * Property numbers here are neither contiguous nor in listing order. 4 and 9–22 are absent,
     * and articleId (23), publishTime (24), type (25) and author (26) are placed among the low
     * numbers.
     */
    private static void buildEntityArticleFocusModel(OO00o_2 modelBuilder) {
        OO00o_2.o0ooO_2 entity = modelBuilder.Oo000ooO("ArticleFocusModel");
        // The second pair names 26 (author), the highest number, not the last property listed. Any
        // property numbered above 26 must move this pair with it.
        entity.Oo0OoO000(17, 6981536593944158074L).OooOOoo0(26, 1749717165015303211L);
        entity.Ooo0OooO(1);
        entity.o00O("id_", 6).Ooo0OooO(1, 7338196307496648453L)
                .Oo000ooO(3);
        // A separate text property (code 9) named id. The number-1 role belongs to id_, not to
        // this field.
        entity.o00O("id", 9).Ooo0OooO(2, 919767961654279704L);
        entity.o00O("userNumId", 5).Ooo0OooO(3, 7478805030330297197L);
        entity.o00O("articleId", 9).Ooo0OooO(23, 8475186473128069856L);
        entity.o00O("title", 9).Ooo0OooO(5, 8036599742840883369L);
        entity.o00O("author", 9).Ooo0OooO(26, 1749717165015303211L);
        // Uses code 30 with a trailing 2. FollowArticleDto's cover is a plain code-9 field with
        // neither.
        entity.o00O("cover", 30).Ooo0OooO(6, 8029510658844622917L)
                .Oo000ooO(2);
        entity.o00O("creationTime", 9).Ooo0OooO(7, 7151432917769464313L);
        entity.o00O("hits", 5).Ooo0OooO(8, 2920279133032964447L);
        entity.o00O("publishTime", 9).Ooo0OooO(24, 6945193351192763772L);
        entity.o00O("type", 5).Ooo0OooO(25, 4140781909403545260L);
        entity.Oo000ooO();
    }

    private static void buildEntityBatchModel(OO00o_2 modelBuilder) {
        OO00o_2.o0ooO_2 entity = modelBuilder.Oo000ooO("BatchModel");
        entity.Oo0OoO000(26, 6042529940632329564L).OooOOoo0(3, 1442819597243749710L);
        entity.Ooo0OooO(1);
        entity.o00O("id_", 6).Ooo0OooO(1, 1814545284987282059L)
                .Oo000ooO(3);
        entity.o00O("batch", 9).Ooo0OooO(2, 1534695683944609250L);
        entity.o00O("score", 5).Ooo0OooO(3, 1442819597243749710L);
        entity.Oo000ooO();
    }

    private static void buildEntityCategoryExistOutput(OO00o_2 modelBuilder) {
        OO00o_2.o0ooO_2 entity = modelBuilder.Oo000ooO("CategoryExistOutput");
        entity.Oo0OoO000(22, 4990096951928848654L).OooOOoo0(2, 3290232578007423592L);
        entity.Ooo0OooO(1);
        entity.o00O("id_", 6).Ooo0OooO(1, 7583620828212845113L)
                .Oo000ooO(3);
        entity.o00O("value", 1).Ooo0OooO(2, 3290232578007423592L);
        entity.Oo000ooO();
    }

    /**
     * This entity, DBEntity and SearchRecordModel name their number-1 property id instead of id_.
     */
    private static void buildEntityCollegeDetailTab(OO00o_2 modelBuilder) {
        OO00o_2.o0ooO_2 entity = modelBuilder.Oo000ooO("CollegeDetailTab");
        entity.Oo0OoO000(27, 3407511210713724109L).OooOOoo0(4, 5158664700622399867L);
        entity.Ooo0OooO(1);
        entity.o00O("id", 6).Ooo0OooO(1, 2416352615112284308L)
                .Oo000ooO(3);
        entity.o00O("collegeCode", 9).Ooo0OooO(2, 4921006756902477906L);
        entity.o00O("tabName", 9).Ooo0OooO(3, 8768754886003828757L);
        entity.o00O("extra", 9).Ooo0OooO(4, 5158664700622399867L);
        entity.Oo000ooO();
    }

    private static void buildEntityCollegeFocusModel(OO00o_2 modelBuilder) {
        OO00o_2.o0ooO_2 entity = modelBuilder.Oo000ooO("CollegeFocusModel");
        // Numbers present are 1, 7, 8, 13, 14 and 19–32. The second pair carries 32
        // (dbCategories), which here is also the last property listed.
        entity.Oo0OoO000(5, 6020856839710254198L).OooOOoo0(32, 5574617265235482929L);
        entity.Ooo0OooO(1);
        entity.o00O("id_", 6).Ooo0OooO(1, 65293000385384522L)
                .Oo000ooO(3);
        // Listed first after id_, but numbered 27, inside the upper run.
        entity.o00O("collegeNumId", 5).Ooo0OooO(27, 371927086041649280L);
        entity.o00O("collegeCode", 9).Ooo0OooO(19, 2545465664007426450L);
        entity.o00O("collegeName", 9).Ooo0OooO(20, 6015865136247020196L);
        entity.o00O("collegeEnrollCode", 9).Ooo0OooO(21, 2571698184515999750L);
        entity.o00O("collegeSourceName", 9).Ooo0OooO(22, 8794416935670053625L);
        entity.o00O("logoUrl", 9).Ooo0OooO(7, 7092072592886694615L);
        entity.o00O("provinceCode", 9).Ooo0OooO(13, 3871295141446711097L);
        entity.o00O("provinceName", 9).Ooo0OooO(14, 54018368523667070L);
        entity.o00O("natureType", 9).Ooo0OooO(8, 9208595774307571284L);
        entity.o00O("rank", 5).Ooo0OooO(23, 6315026403438314183L);
        entity.o00O("dbFeatures", 9).Ooo0OooO(24, 2013689894165427955L);
        entity.o00O("dbEnrollType", 9).Ooo0OooO(25, 5467934263446419748L);
        entity.o00O("dbArtFeatures", 9).Ooo0OooO(26, 7707271214521596623L);
        entity.o00O("creationTime", 9).Ooo0OooO(28, 863243359065160602L);
        entity.o00O("collegeProvinceName", 9).Ooo0OooO(29, 6860414406296869032L);
        entity.o00O("cityName", 9).Ooo0OooO(30, 840410794666120046L);
        entity.o00O("belong", 9).Ooo0OooO(31, 5394385521352973462L);
        entity.o00O("dbCategories", 9).Ooo0OooO(32, 5574617265235482929L);
        entity.Oo000ooO();
    }

    private static void buildEntityCourseTypeConfigDataDto(OO00o_2 modelBuilder) {
        OO00o_2.o0ooO_2 entity = modelBuilder.Oo000ooO("CourseTypeConfigDataDto");
        entity.Oo0OoO000(11, 5670735205461942707L).OooOOoo0(6, 8641123492371515115L);
        entity.Ooo0OooO(1);
        entity.o00O("id_", 6).Ooo0OooO(1, 4782838918294804622L)
                .Oo000ooO(3);
        entity.o00O("provinceCode", 9).Ooo0OooO(2, 4778147167848356980L);
        entity.o00O("year", 5).Ooo0OooO(3, 1545637356485482671L);
        entity.o00O("chooseSubjectMode", 9).Ooo0OooO(4, 114885851313021193L);
        entity.o00O("chooseSubject", 9).Ooo0OooO(5, 2798244036770992183L);
        entity.o00O("gaoKaoTotal", 5).Ooo0OooO(6, 8641123492371515115L);
        entity.Oo000ooO();
    }

    private static void buildEntityDBEntity(OO00o_2 modelBuilder) {
        OO00o_2.o0ooO_2 entity = modelBuilder.Oo000ooO("DBEntity");
        entity.Oo0OoO000(31, 3938911901954177561L).OooOOoo0(4, 382617769453377260L);
        entity.Ooo0OooO(1);
        entity.o00O("id", 6).Ooo0OooO(1, 6018696368197664148L)
                .Oo000ooO(3);
        entity.o00O("key", 9).Ooo0OooO(2, 5690993969561145074L);
        entity.o00O("value", 9).Ooo0OooO(3, 3870581113577643859L);
        // Code 6, like the number-1 property, but marked with 2 rather than 3.
        entity.o00O("date", 6).Ooo0OooO(4, 382617769453377260L)
                .Oo000ooO(2);
        entity.Oo000ooO();
    }

    private static void buildEntityFollowArticleDto(OO00o_2 modelBuilder) {
        OO00o_2.o0ooO_2 entity = modelBuilder.Oo000ooO("FollowArticleDto");
        entity.Oo0OoO000(2, 5816832004603940323L).OooOOoo0(8, 2145971455294218955L);
        entity.Ooo0OooO(1);
        entity.o00O("id_", 6).Ooo0OooO(1, 6738522043794885700L)
                .Oo000ooO(3);
        entity.o00O("studentId", 9).Ooo0OooO(2, 2412895952042348413L);
        entity.o00O("userId", 9).Ooo0OooO(3, 860651327043857119L);
        entity.o00O("articleId", 9).Ooo0OooO(4, 2511489400913032656L);
        entity.o00O("cover", 9).Ooo0OooO(5, 8551545046092850414L);
        entity.o00O("title", 9).Ooo0OooO(6, 6784534730468358616L);
        entity.o00O("createdAt", 9).Ooo0OooO(7, 5355705409108290155L);
        entity.o00O("hits", 5).Ooo0OooO(8, 2145971455294218955L);
        entity.Oo000ooO();
    }

    private static void buildEntityGaoKaoYearDto(OO00o_2 modelBuilder) {
        OO00o_2.o0ooO_2 entity = modelBuilder.Oo000ooO("GaoKaoYearDto");
        entity.Oo0OoO000(9, 3109559918773635631L).OooOOoo0(5, 6138356322688734292L);
        entity.Ooo0OooO(1);
        entity.o00O("id_", 6).Ooo0OooO(1, 3721836995726203279L)
                .Oo000ooO(3);
        entity.o00O("year", 5).Ooo0OooO(2, 2665364453154267451L);
        entity.o00O("yearSort", 5).Ooo0OooO(3, 7078089104245542882L);
        entity.o00O("grade", 9).Ooo0OooO(4, 7145243766146110263L);
        entity.o00O("gaoKaoYearView", 9).Ooo0OooO(5, 6138356322688734292L);
        entity.Oo000ooO();
    }

    private static void buildEntityGaokaoConfigDto(OO00o_2 modelBuilder) {
        OO00o_2.o0ooO_2 entity = modelBuilder.Oo000ooO("GaokaoConfigDto");
        entity.Oo0OoO000(8, 2577334896971682713L).OooOOoo0(2, 5845104189385055472L);
        entity.Ooo0OooO(1);
        entity.o00O("id_", 6).Ooo0OooO(1, 6896898903463286111L)
                .Oo000ooO(3);
        entity.o00O("isGaokao", 9).Ooo0OooO(2, 5845104189385055472L);
        entity.Oo000ooO();
    }

    /**
     * The non-Art counterpart of ArtGetCourseNamesOutput, with entity number 20 against 29.
     */
    private static void buildEntityGetCourseNamesOutput(OO00o_2 modelBuilder) {
        OO00o_2.o0ooO_2 entity = modelBuilder.Oo000ooO("GetCourseNamesOutput");
        entity.Oo0OoO000(20, 7370719496624153987L).OooOOoo0(3, 5112441943728725430L);
        entity.Ooo0OooO(1);
        entity.o00O("id_", 6).Ooo0OooO(1, 8446271017226523005L)
                .Oo000ooO(3);
        entity.o00O("courseName", 9).Ooo0OooO(2, 1297078473049004199L);
        entity.o00O("courseType", 5).Ooo0OooO(3, 5112441943728725430L);
        entity.Oo000ooO();
    }

    private static void buildEntityJobFocusModel(OO00o_2 modelBuilder) {
        OO00o_2.o0ooO_2 entity = modelBuilder.Oo000ooO("JobFocusModel");
        entity.Oo0OoO000(25, 3491804791669427575L).OooOOoo0(13, 947772411594593875L);
        entity.Ooo0OooO(1);
        entity.o00O("id_", 6).Ooo0OooO(1, 5722802783052148586L)
                .Oo000ooO(3);
        entity.o00O("userId", 9).Ooo0OooO(2, 2914939601919804390L);
        entity.o00O("code", 9).Ooo0OooO(3, 5174995074895717868L);
        entity.o00O("name", 9).Ooo0OooO(4, 8060899577045069794L);
        entity.o00O("level", 5).Ooo0OooO(5, 2262718978884569975L);
        entity.o00O("industryCode", 9).Ooo0OooO(6, 2652226830132338988L);
        entity.o00O("industryName", 9).Ooo0OooO(7, 509863061931894190L);
        entity.o00O("jobCode", 9).Ooo0OooO(8, 6667807544156905979L);
        entity.o00O("jobName", 9).Ooo0OooO(9, 7051002419584169954L);
        entity.o00O("postCode", 9).Ooo0OooO(10, 7197708634516738447L);
        entity.o00O("postName", 9).Ooo0OooO(11, 6223055736488084918L);
        entity.o00O("desc", 9).Ooo0OooO(12, 957659169215762197L);
        entity.o00O("creationTime", 9).Ooo0OooO(13, 947772411594593875L);
        entity.Oo000ooO();
    }

    private static void buildEntityMajorFocusModel(OO00o_2 modelBuilder) {
        OO00o_2.o0ooO_2 entity = modelBuilder.Oo000ooO("MajorFocusModel");
        // The second pair names 26 (level), which is listed sixth. Numbers 2–17, 19 and 20 are
        // absent.
        entity.Oo0OoO000(18, 3543274919308840126L).OooOOoo0(26, 180072166128835528L);
        entity.Ooo0OooO(1);
        entity.o00O("id_", 6).Ooo0OooO(1, 2341870268082408762L)
                .Oo000ooO(3);
        entity.o00O("majorCode", 9).Ooo0OooO(18, 7438950647913509035L);
        entity.o00O("majorName", 9).Ooo0OooO(21, 186793565576409814L);
        entity.o00O("bigName", 9).Ooo0OooO(24, 7888575758329940143L);
        entity.o00O("middleName", 9).Ooo0OooO(25, 8900409267303905111L);
        entity.o00O("eduLevel", 9).Ooo0OooO(22, 4348298645642900389L);
        entity.o00O("level", 5).Ooo0OooO(26, 180072166128835528L);
        entity.o00O("creationTime", 9).Ooo0OooO(23, 9178166850121021478L);
        entity.Oo000ooO();
    }

    private static void buildEntityMajorModel(OO00o_2 modelBuilder) {
        OO00o_2.o0ooO_2 entity = modelBuilder.Oo000ooO("MajorModel");
        entity.Oo0OoO000(4, 40021681009820101L).OooOOoo0(7, 279455646853089883L);
        entity.Ooo0OooO(1);
        entity.o00O("id_", 6).Ooo0OooO(1, 658245634085250206L)
                .Oo000ooO(3);
        entity.o00O("name", 9).Ooo0OooO(2, 6249127559955939036L);
        entity.o00O("code", 9).Ooo0OooO(3, 6847029030425611042L);
        entity.o00O("eduLevel", 9).Ooo0OooO(4, 1918239047999964574L);
        entity.o00O("level", 5).Ooo0OooO(5, 5009234811594878619L);
        entity.o00O("largeClassName", 9).Ooo0OooO(6, 5756696564031860721L);
        entity.o00O("middleClassName", 9).Ooo0OooO(7, 279455646853089883L);
        entity.Oo000ooO();
    }

    private static void buildEntityProvinceDto(OO00o_2 modelBuilder) {
        OO00o_2.o0ooO_2 entity = modelBuilder.Oo000ooO("ProvinceDto");
        entity.Oo0OoO000(21, 7583385475004742434L).OooOOoo0(7, 2843268008769720939L);
        entity.Ooo0OooO(1);
        entity.o00O("id_", 6).Ooo0OooO(1, 8299825378290889724L)
                .Oo000ooO(3);
        entity.o00O("code", 9).Ooo0OooO(2, 3104339710183734914L);
        entity.o00O("name", 9).Ooo0OooO(3, 2125055992977204774L);
        entity.o00O("friendlyName", 9).Ooo0OooO(4, 4161442803390705787L);
        entity.o00O("letter", 9).Ooo0OooO(5, 4432605893184239141L);
        // Uses code 1, the same code as "value" in both CategoryExistOutput entities.
        entity.o00O("isNewGaoKao", 1).Ooo0OooO(6, 8015606214095774864L);
        entity.o00O("numId", 5).Ooo0OooO(7, 2843268008769720939L);
        entity.Oo000ooO();
    }

    /**
     * The non-Art counterpart of ArtScoreConfigDto: entity number 13 against 30, the same field
     * names, and different longs throughout.
     */
    private static void buildEntityScoreConfigDto(OO00o_2 modelBuilder) {
        OO00o_2.o0ooO_2 entity = modelBuilder.Oo000ooO("ScoreConfigDto");
        entity.Oo0OoO000(13, 4960987853077427409L).OooOOoo0(26, 2667529979695545900L);
        entity.Ooo0OooO(1);
        entity.o00O("id_", 6).Ooo0OooO(1, 7852453165231451257L)
                .Oo000ooO(3);
        entity.o00O("provinceCode", 9).Ooo0OooO(2, 1069163888321237816L);
        entity.o00O("provinceName", 9).Ooo0OooO(3, 7057886597055813076L);
        entity.o00O("year", 5).Ooo0OooO(4, 8597142391388391025L);
        entity.o00O("batch", 9).Ooo0OooO(5, 5163334496668988532L);
        entity.o00O("course", 9).Ooo0OooO(6, 1921264043260446604L);
        entity.o00O("category", 9).Ooo0OooO(7, 4821267685748372509L);
        entity.o00O("majorScoreRotio", 8).Ooo0OooO(8, 2156636940991414303L);
        entity.o00O("cultureScoreRotio", 8).Ooo0OooO(9, 3344882341770485953L);
        entity.o00O("majorMaxScore", 5).Ooo0OooO(10, 8786467566665166506L);
        entity.o00O("cultureMaxScore", 5).Ooo0OooO(11, 3780692377821555111L);
        entity.o00O("description", 9).Ooo0OooO(12, 597946707463361902L);
        entity.o00O("r_MinTotalScore", 5).Ooo0OooO(13, 929416884031555359L);
        entity.o00O("r_MaxTotalScore", 5).Ooo0OooO(14, 7118012807774070063L);
        entity.o00O("r_CollegeCount", 5).Ooo0OooO(15, 5281780456735646106L);
        entity.o00O("r_MajorCount", 5).Ooo0OooO(16, 7940896648821516207L);
        entity.o00O("r_ChongProStart", 5).Ooo0OooO(17, 6154932070035205327L);
        entity.o00O("r_ChongProEnd", 5).Ooo0OooO(18, 5140262594617549751L);
        entity.o00O("r_ChongCount", 5).Ooo0OooO(19, 348746970634979826L);
        entity.o00O("r_WenProStart", 5).Ooo0OooO(20, 7764739745524391789L);
        entity.o00O("r_WenProEnd", 5).Ooo0OooO(21, 4404002781782260833L);
        entity.o00O("r_WenCount", 5).Ooo0OooO(22, 6880817281865702060L);
        entity.o00O("r_BaoProStart", 5).Ooo0OooO(23, 279792233290522254L);
        entity.o00O("r_BaoProEnd", 5).Ooo0OooO(24, 7649306728554266629L);
        entity.o00O("r_BaoCount", 5).Ooo0OooO(25, 5918097209971982841L);
        entity.o00O("r_ScoreMode", 9).Ooo0OooO(26, 2667529979695545900L);
        entity.Oo000ooO();
    }

    private static void buildEntitySearchRecordModel(OO00o_2 modelBuilder) {
        OO00o_2.o0ooO_2 entity = modelBuilder.Oo000ooO("SearchRecordModel");
        // Entity number 1, the lowest in the model.
        entity.Oo0OoO000(1, 6413669045795399535L).OooOOoo0(3, 2214019372290376102L);
        entity.Ooo0OooO(1);
        entity.o00O("id", 6).Ooo0OooO(1, 2214031464563512057L)
                .Oo000ooO(3);
        entity.o00O("type", 9).Ooo0OooO(2, 2237823091904705516L);
        entity.o00O("body", 9).Ooo0OooO(3, 2214019372290376102L);
        entity.Oo000ooO();
    }

    private static void buildEntityUserScoreDto(OO00o_2 modelBuilder) {
        OO00o_2.o0ooO_2 entity = modelBuilder.Oo000ooO("UserScoreDto");
        // Entity number 32, one below ArtCategoryExistOutput's 33. Like ArticleFocusModel, it
        // keeps both id_ (number 1) and a text id (number 2).
        entity.Oo0OoO000(32, 1569147797401704144L).OooOOoo0(15, 7165096187209081863L);
        entity.Ooo0OooO(1);
        entity.o00O("id_", 6).Ooo0OooO(1, 67995031849450783L)
                .Oo000ooO(3);
        entity.o00O("id", 9).Ooo0OooO(2, 5029324474868472350L);
        entity.o00O("provinceNumId", 5).Ooo0OooO(3, 7193792211080956807L);
        entity.o00O("provinceCode", 9).Ooo0OooO(4, 3532226226347142501L);
        entity.o00O("provinceName", 9).Ooo0OooO(5, 4687514118016402900L);
        entity.o00O("cultureScore", 8).Ooo0OooO(6, 8538181312985231324L);
        entity.o00O("cultureScoreZhuan", 8).Ooo0OooO(7, 3102885991934836401L);
        entity.o00O("majorScore", 8).Ooo0OooO(8, 4114360277833673208L);
        entity.o00O("courseType", 5).Ooo0OooO(9, 8873743944690566493L);
        entity.o00O("rank", 5).Ooo0OooO(10, 4865431431135857885L);
        entity.o00O("chooseLevelOrSubjects", 9).Ooo0OooO(11, 8889437552541314386L);
        entity.o00O("scoreType", 5).Ooo0OooO(12, 4172937812124274198L);
        entity.o00O("creationTime", 9).Ooo0OooO(13, 5034909564324809272L);
        entity.o00O("chooseLevelFormat", 9).Ooo0OooO(14, 2307216003031252340L);
        entity.o00O("chooseSubjectsFormat", 9).Ooo0OooO(15, 7165096187209081863L);
        entity.Oo000ooO();
    }


    /**
     * Returns a builder made from freshly built model bytes, with every entity's underscore
     * instance registered on it. getModel runs again on each call, so the bytes are never shared
     * between builders.
     */
    public static OooOOoo0_2 builder() {
        OooOOoo0_2 builder = new OooOOoo0_2(getModel());
        // These 21 registrations name the same entities, in the same order, as the build calls in
        // getModel. Adding an entity takes a build method, a call in getModel and a line here.
        builder.ooO(ArtCategoryExistOutput_.__INSTANCE);
        builder.ooO(ArtGetCourseNamesOutput_.__INSTANCE);
        builder.ooO(ArtScoreConfigDto_.__INSTANCE);
        builder.ooO(ArticleFocusModel_.__INSTANCE);
        builder.ooO(BatchModel_.__INSTANCE);
        builder.ooO(CategoryExistOutput_.__INSTANCE);
        builder.ooO(CollegeDetailTab_.__INSTANCE);
        builder.ooO(CollegeFocusModel_.__INSTANCE);
        builder.ooO(CourseTypeConfigDataDto_.__INSTANCE);
        builder.ooO(DBEntity_.__INSTANCE);
        builder.ooO(FollowArticleDto_.__INSTANCE);
        builder.ooO(GaoKaoYearDto_.__INSTANCE);
        builder.ooO(GaokaoConfigDto_.__INSTANCE);
        builder.ooO(GetCourseNamesOutput_.__INSTANCE);
        builder.ooO(JobFocusModel_.__INSTANCE);
        builder.ooO(MajorFocusModel_.__INSTANCE);
        builder.ooO(MajorModel_.__INSTANCE);
        builder.ooO(ProvinceDto_.__INSTANCE);
        builder.ooO(ScoreConfigDto_.__INSTANCE);
        builder.ooO(SearchRecordModel_.__INSTANCE);
        builder.ooO(UserScoreDto_.__INSTANCE);
        return builder;
    }

    /**
     * Assembles the model bytes from a new builder each time it is called.
     */
    private static byte[] getModel() {
        OO00o_2 modelBuilder = new OO00o_2();
        // Must name the highest entity number and its long. Today that is ArtCategoryExistOutput's
        // (33, 6691902137763259286L). An entity given a higher number has to replace this pair.
        // Gaps such as 3, 6, 7, 10 and 12 stay unassigned.
        modelBuilder.Ooo0OooO(33, 6691902137763259286L);
        modelBuilder.Oo0OoO000(0, 0L);
        modelBuilder.OooOOoo0(1, 4534549058664628564L);
        // Blocks run one at a time. Each ends with entity.Oo000ooO() before the next begins, so no
        // two entity blocks are open at once.
        buildEntityArtCategoryExistOutput(modelBuilder);
        buildEntityArtGetCourseNamesOutput(modelBuilder);
        buildEntityArtScoreConfigDto(modelBuilder);
        buildEntityArticleFocusModel(modelBuilder);
        buildEntityBatchModel(modelBuilder);
        buildEntityCategoryExistOutput(modelBuilder);

        buildEntityCollegeDetailTab(modelBuilder);
        buildEntityCollegeFocusModel(modelBuilder);
        buildEntityCourseTypeConfigDataDto(modelBuilder);
        buildEntityDBEntity(modelBuilder);
        buildEntityFollowArticleDto(modelBuilder);
        buildEntityGaoKaoYearDto(modelBuilder);
        buildEntityGaokaoConfigDto(modelBuilder);
        buildEntityGetCourseNamesOutput(modelBuilder);
        buildEntityJobFocusModel(modelBuilder);
        buildEntityMajorFocusModel(modelBuilder);
        buildEntityMajorModel(modelBuilder);
        buildEntityProvinceDto(modelBuilder);
        buildEntityScoreConfigDto(modelBuilder);
        buildEntitySearchRecordModel(modelBuilder);
        buildEntityUserScoreDto(modelBuilder);

        // Turns everything added above into the byte array passed to the builder's constructor.
        return modelBuilder.o0ooO();
    }

}
