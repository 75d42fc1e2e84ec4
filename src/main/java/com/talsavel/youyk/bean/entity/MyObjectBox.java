/*
 * Describes the schema of an ObjectBox store in code and returns a store builder seeded with it.
 * builder() first calls getModel(), which records the model-wide last entity, index and relation
 * pairs on one ModelBuilder. It then runs the 22 private build methods in turn, passing that same
 * ModelBuilder to each, and turns the result into bytes. builder() hands those bytes to a new
 * BoxStoreBuilder and registers one underscore-class instance per entity. Nothing is cached, so
 * each builder() call rebuilds the model from scratch.
 */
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
import com.talsavel.youyk.data.objectbox.model.SearchCollegeEnrollDto_;
import com.talsavel.youyk.data.objectbox.model.SearchRecordModel_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

/**
 * Builds the database model for 22 entities and hands it, together with each entity's matching
 * underscore class, to a new builder. Each entity and each property carries a number and a long.
 * Entity numbers never repeat within the model. Property numbers only need to be distinct within
 * their own entity.
 */
public class MyObjectBox {

    /**
     * Same property names, numbers and codes as buildEntityCategoryExistOutput, but with entity
     * number 33 instead of 22 and different longs, so the two are separate entities with separate
     * stored objects. Number 33 is the highest in the model, which is why getModel passes this
     * same pair to lastEntityId.
     */
    private static void buildEntityArtCategoryExistOutput(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("ArtCategoryExistOutput");
        // lastPropertyId repeats the number and long of the highest-numbered property, here value
        // at 2. A new property would take a number above 2, and this pair would then move to that
        // property's number and long.
        entity.id(33, 6691902137763259286L).lastPropertyId(2, 3353072191138892724L);
        // Every one of the 22 blocks sets flags(1) on the entity before declaring any property,
        // and none uses another value.
        entity.flags(1);
        // In every entity the first property has number 1, the code 6 and a trailing .flags(3).
        // No other property in this file takes 3. In most entities this property is named id_.
        entity.property("id_", 6).id(1, 246010681546480927L)
                .flags(3);
        // Code 1 here matches value in CategoryExistOutput and isNewGaoKao in ProvinceDto. The
        // same code is used for isEnroll in SearchCollegeEnrollDto.
        entity.property("value", 1).id(2, 3353072191138892724L);
        entity.entityDone();
    }

    /**
     * Mirrors buildEntityGetCourseNamesOutput property for property: courseName takes code 9 and
     * courseType takes code 5 in both. Only the entity numbers (29 against 20) and all the longs
     * differ.
     */
    private static void buildEntityArtGetCourseNamesOutput(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("ArtGetCourseNamesOutput");
        entity.id(29, 2310077311968838261L).lastPropertyId(3, 7991449032069145445L);
        entity.flags(1);
        entity.property("id_", 6).id(1, 4279075951836231699L)
                .flags(3);
        entity.property("courseName", 9).id(2, 4725710442112291330L);
        entity.property("courseType", 5).id(3, 7991449032069145445L);
        entity.entityDone();
    }

    private static void buildEntityArtScoreConfigDto(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("ArtScoreConfigDto");
        // Properties are numbered 1 to 26 in call order, so the last call, r_ScoreMode, also
        // supplies the lastPropertyId pair. The entity is the twin of ScoreConfigDto (entity 13),
        // with identical names, numbers and codes.
        entity.id(30, 1763952238730336009L).lastPropertyId(26, 1260747077441829778L);
        entity.flags(1);
        entity.property("id_", 6).id(1, 8663128923354101698L)
                .flags(3);
        entity.property("provinceCode", 9).id(2, 3054969147354183089L);
        entity.property("provinceName", 9).id(3, 1944919424590259058L);
        entity.property("year", 5).id(4, 8482650639308406105L);
        entity.property("batch", 9).id(5, 8325764953515879013L);
        entity.property("course", 9).id(6, 4147327676736878177L);
        entity.property("category", 9).id(7, 2233118218912458272L);
        // The two ratio fields take code 8, while the two max-score fields that follow take code
        // 5. ScoreConfigDto repeats exactly this split at numbers 8 to 11.
        entity.property("majorScoreRotio", 8).id(8, 5356450517722591648L);
        entity.property("cultureScoreRotio", 8).id(9, 1755887174619259875L);
        entity.property("majorMaxScore", 5).id(10, 7305448349331280366L);
        entity.property("cultureMaxScore", 5).id(11, 813996160052993177L);
        entity.property("description", 9).id(12, 8625976002232559320L);
        // Numbers 13 to 25 are the r_ fields, all of code 5, in Start, End, Count triples after
        // the two totals and two counts. r_ScoreMode at 26 is the only r_ field with code 9.
        entity.property("r_MinTotalScore", 5).id(13, 4272555204091755820L);
        entity.property("r_MaxTotalScore", 5).id(14, 2612824202026783395L);
        entity.property("r_CollegeCount", 5).id(15, 1849509683448267944L);
        entity.property("r_MajorCount", 5).id(16, 2318760135196389245L);
        entity.property("r_ChongProStart", 5).id(17, 5894109600400574014L);
        entity.property("r_ChongProEnd", 5).id(18, 891301993818727277L);
        entity.property("r_ChongCount", 5).id(19, 3393973944937814460L);
        entity.property("r_WenProStart", 5).id(20, 5404780333732177863L);
        entity.property("r_WenProEnd", 5).id(21, 2590467646169091929L);
        entity.property("r_WenCount", 5).id(22, 7530912197524791403L);
        entity.property("r_BaoProStart", 5).id(23, 7193509305890098198L);
        entity.property("r_BaoProEnd", 5).id(24, 5885126536170490970L);
        entity.property("r_BaoCount", 5).id(25, 3552181978894832156L);
        entity.property("r_ScoreMode", 9).id(26, 1260747077441829778L);
        entity.entityDone();
    }

    private static void buildEntityArticleFocusModel(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("ArticleFocusModel");
        // Numbers do not follow call order here: the calls run 1, 2, 3, 23, 5, 26, 6, 7, 8, 24,
        // 25. The highest is author at 26, so lastPropertyId takes author's pair even though it is
        // the sixth call. Numbers 4 and 9 to 22 are unused in this entity.
        entity.id(17, 6981536593944158074L).lastPropertyId(26, 1749717165015303211L);
        entity.flags(1);
        entity.property("id_", 6).id(1, 7338196307496648453L)
                .flags(3);
        // This id is a separate code-9 field at number 2; the key is id_ at number 1. UserScoreDto
        // has the same split.
        entity.property("id", 9).id(2, 919767961654279704L);
        entity.property("userNumId", 5).id(3, 7478805030330297197L);
        entity.property("articleId", 9).id(23, 8475186473128069856L);
        entity.property("title", 9).id(5, 8036599742840883369L);
        entity.property("author", 9).id(26, 1749717165015303211L);
        // The only property in the model with code 30, and one of just two with flags(2).
        // FollowArticleDto's cover uses code 9, so the two cover fields are not declared alike.
        entity.property("cover", 30).id(6, 8029510658844622917L)
                .flags(2);
        entity.property("creationTime", 9).id(7, 7151432917769464313L);
        entity.property("hits", 5).id(8, 2920279133032964447L);
        entity.property("publishTime", 9).id(24, 6945193351192763772L);
        entity.property("type", 5).id(25, 4140781909403545260L);
        entity.entityDone();
    }

    private static void buildEntityBatchModel(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("BatchModel");
        // Properties run 1 to 3 in call order, so score, the last call, gives the lastPropertyId
        // pair.
        entity.id(26, 6042529940632329564L).lastPropertyId(3, 1442819597243749710L);
        entity.flags(1);
        entity.property("id_", 6).id(1, 1814545284987282059L)
                .flags(3);
        entity.property("batch", 9).id(2, 1534695683944609250L);
        entity.property("score", 5).id(3, 1442819597243749710L);
        entity.entityDone();
    }

    private static void buildEntityCategoryExistOutput(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("CategoryExistOutput");
        // Entity 22 is the twin of ArtCategoryExistOutput (33). Its single data property shares
        // that entity's name, number and code but has its own long.
        entity.id(22, 4990096951928848654L).lastPropertyId(2, 3290232578007423592L);
        entity.flags(1);
        entity.property("id_", 6).id(1, 7583620828212845113L)
                .flags(3);
        entity.property("value", 1).id(2, 3290232578007423592L);
        entity.entityDone();
    }

    private static void buildEntityCollegeDetailTab(ModelBuilder modelBuilder) {
        // The key here is named id rather than id_, as it also is in DBEntity and
        // SearchRecordModel. The other three properties are all code 9 and numbered 2 to 4 in call
        // order.
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("CollegeDetailTab");
        entity.id(27, 3407511210713724109L).lastPropertyId(4, 5158664700622399867L);
        entity.flags(1);
        entity.property("id", 6).id(1, 2416352615112284308L)
                .flags(3);
        entity.property("collegeCode", 9).id(2, 4921006756902477906L);
        entity.property("tabName", 9).id(3, 8768754886003828757L);
        entity.property("extra", 9).id(4, 5158664700622399867L);
        entity.entityDone();
    }

    private static void buildEntityCollegeFocusModel(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("CollegeFocusModel");
        // The highest property number is 32, dbCategories, so that pair is the lastPropertyId. Of
        // 19 properties, numbers 1, 7, 8, 13, 14 and 19 to 32 are used, leaving 2 to 6, 9 to 12
        // and 15 to 18 unassigned.
        entity.id(5, 6020856839710254198L).lastPropertyId(32, 5574617265235482929L);
        entity.flags(1);
        entity.property("id_", 6).id(1, 65293000385384522L)
                .flags(3);
        // collegeNumId is the second call but carries number 27; the calls are not in number
        // order. A property is matched by its number and long, not by its position in the list.
        entity.property("collegeNumId", 5).id(27, 371927086041649280L);
        entity.property("collegeCode", 9).id(19, 2545465664007426450L);
        entity.property("collegeName", 9).id(20, 6015865136247020196L);
        entity.property("collegeEnrollCode", 9).id(21, 2571698184515999750L);
        entity.property("collegeSourceName", 9).id(22, 8794416935670053625L);
        entity.property("logoUrl", 9).id(7, 7092072592886694615L);
        entity.property("provinceCode", 9).id(13, 3871295141446711097L);
        entity.property("provinceName", 9).id(14, 54018368523667070L);
        entity.property("natureType", 9).id(8, 9208595774307571284L);
        entity.property("rank", 5).id(23, 6315026403438314183L);
        entity.property("dbFeatures", 9).id(24, 2013689894165427955L);
        entity.property("dbEnrollType", 9).id(25, 5467934263446419748L);
        entity.property("dbArtFeatures", 9).id(26, 7707271214521596623L);
        entity.property("creationTime", 9).id(28, 863243359065160602L);
        entity.property("collegeProvinceName", 9).id(29, 6860414406296869032L);
        entity.property("cityName", 9).id(30, 840410794666120046L);
        entity.property("belong", 9).id(31, 5394385521352973462L);
        entity.property("dbCategories", 9).id(32, 5574617265235482929L);
        entity.entityDone();
    }

    private static void buildEntityCourseTypeConfigDataDto(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("CourseTypeConfigDataDto");
        // Numbers 1 to 6 follow call order. gaoKaoTotal, the last call, supplies the
        // lastPropertyId pair.
        entity.id(11, 5670735205461942707L).lastPropertyId(6, 8641123492371515115L);
        entity.flags(1);
        entity.property("id_", 6).id(1, 4782838918294804622L)
                .flags(3);
        entity.property("provinceCode", 9).id(2, 4778147167848356980L);
        entity.property("year", 5).id(3, 1545637356485482671L);
        entity.property("chooseSubjectMode", 9).id(4, 114885851313021193L);
        entity.property("chooseSubject", 9).id(5, 2798244036770992183L);
        entity.property("gaoKaoTotal", 5).id(6, 8641123492371515115L);
        entity.entityDone();
    }

    private static void buildEntityDBEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("DBEntity");
        // A key and value pair of code-9 fields plus a date, with the key property named id.
        entity.id(31, 3938911901954177561L).lastPropertyId(4, 382617769453377260L);
        entity.flags(1);
        entity.property("id", 6).id(1, 6018696368197664148L)
                .flags(3);
        entity.property("key", 9).id(2, 5690993969561145074L);
        entity.property("value", 9).id(3, 3870581113577643859L);
        // date shares code 6 with the key but takes flags(2) instead of 3. That makes it, with
        // ArticleFocusModel's cover, one of only two properties carrying a flag other than the
        // key's.
        entity.property("date", 6).id(4, 382617769453377260L)
                .flags(2);
        entity.entityDone();
    }

    private static void buildEntityFollowArticleDto(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("FollowArticleDto");
        // Entity 2 uses consecutive numbers 1 to 8. Its last call, hits, gives the lastPropertyId
        // pair.
        entity.id(2, 5816832004603940323L).lastPropertyId(8, 2145971455294218955L);
        entity.flags(1);
        entity.property("id_", 6).id(1, 6738522043794885700L)
                .flags(3);
        entity.property("studentId", 9).id(2, 2412895952042348413L);
        entity.property("userId", 9).id(3, 860651327043857119L);
        entity.property("articleId", 9).id(4, 2511489400913032656L);
        entity.property("cover", 9).id(5, 8551545046092850414L);
        entity.property("title", 9).id(6, 6784534730468358616L);
        entity.property("createdAt", 9).id(7, 5355705409108290155L);
        entity.property("hits", 5).id(8, 2145971455294218955L);
        entity.entityDone();
    }

    private static void buildEntityGaoKaoYearDto(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("GaoKaoYearDto");
        // Entity 9 and GaokaoConfigDto's entity 8 have names that differ only in the case of one
        // letter. They are still distinct strings, so they stay distinct entities.
        entity.id(9, 3109559918773635631L).lastPropertyId(5, 6138356322688734292L);
        entity.flags(1);
        entity.property("id_", 6).id(1, 3721836995726203279L)
                .flags(3);
        entity.property("year", 5).id(2, 2665364453154267451L);
        entity.property("yearSort", 5).id(3, 7078089104245542882L);
        entity.property("grade", 9).id(4, 7145243766146110263L);
        entity.property("gaoKaoYearView", 9).id(5, 6138356322688734292L);
        entity.entityDone();
    }

    private static void buildEntityGaokaoConfigDto(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("GaokaoConfigDto");
        entity.id(8, 2577334896971682713L).lastPropertyId(2, 5845104189385055472L);
        entity.flags(1);
        entity.property("id_", 6).id(1, 6896898903463286111L)
                .flags(3);
        // isGaokao takes code 9, not the code 1 given to isNewGaoKao and isEnroll. Changing the
        // code would change how the stored field is declared.
        entity.property("isGaokao", 9).id(2, 5845104189385055472L);
        entity.entityDone();
    }

    private static void buildEntityGetCourseNamesOutput(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("GetCourseNamesOutput");
        // Entity 20 is the twin of ArtGetCourseNamesOutput (29), with the same two data properties
        // and codes.
        entity.id(20, 7370719496624153987L).lastPropertyId(3, 5112441943728725430L);
        entity.flags(1);
        entity.property("id_", 6).id(1, 8446271017226523005L)
                .flags(3);
        entity.property("courseName", 9).id(2, 1297078473049004199L);
        entity.property("courseType", 5).id(3, 5112441943728725430L);
        entity.entityDone();
    }

    private static void buildEntityJobFocusModel(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("JobFocusModel");
        // Thirteen properties numbered 1 to 13 in call order. All are code 9 except level, which
        // is code 5.
        entity.id(25, 3491804791669427575L).lastPropertyId(13, 947772411594593875L);
        entity.flags(1);
        entity.property("id_", 6).id(1, 5722802783052148586L)
                .flags(3);
        entity.property("userId", 9).id(2, 2914939601919804390L);
        entity.property("code", 9).id(3, 5174995074895717868L);
        entity.property("name", 9).id(4, 8060899577045069794L);
        entity.property("level", 5).id(5, 2262718978884569975L);
        entity.property("industryCode", 9).id(6, 2652226830132338988L);
        entity.property("industryName", 9).id(7, 509863061931894190L);
        entity.property("jobCode", 9).id(8, 6667807544156905979L);
        entity.property("jobName", 9).id(9, 7051002419584169954L);
        entity.property("postCode", 9).id(10, 7197708634516738447L);
        entity.property("postName", 9).id(11, 6223055736488084918L);
        entity.property("desc", 9).id(12, 957659169215762197L);
        entity.property("creationTime", 9).id(13, 947772411594593875L);
        entity.entityDone();
    }

    private static void buildEntityMajorFocusModel(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("MajorFocusModel");
        // Calls run 1, 18, 21, 24, 25, 22, 26, 23. The highest number is level at 26, so its pair
        // is the lastPropertyId. Numbers 2 to 17, 19 and 20 are unused here.
        entity.id(18, 3543274919308840126L).lastPropertyId(26, 180072166128835528L);
        entity.flags(1);
        entity.property("id_", 6).id(1, 2341870268082408762L)
                .flags(3);
        entity.property("majorCode", 9).id(18, 7438950647913509035L);
        entity.property("majorName", 9).id(21, 186793565576409814L);
        entity.property("bigName", 9).id(24, 7888575758329940143L);
        entity.property("middleName", 9).id(25, 8900409267303905111L);
        entity.property("eduLevel", 9).id(22, 4348298645642900389L);
        entity.property("level", 5).id(26, 180072166128835528L);
        entity.property("creationTime", 9).id(23, 9178166850121021478L);
        entity.entityDone();
    }

    private static void buildEntityMajorModel(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("MajorModel");
        // Entity 4 numbers its seven properties 1 to 7 in call order. level is the only code-5
        // field among them.
        entity.id(4, 40021681009820101L).lastPropertyId(7, 279455646853089883L);
        entity.flags(1);
        entity.property("id_", 6).id(1, 658245634085250206L)
                .flags(3);
        entity.property("name", 9).id(2, 6249127559955939036L);
        entity.property("code", 9).id(3, 6847029030425611042L);
        entity.property("eduLevel", 9).id(4, 1918239047999964574L);
        entity.property("level", 5).id(5, 5009234811594878619L);
        entity.property("largeClassName", 9).id(6, 5756696564031860721L);
        entity.property("middleClassName", 9).id(7, 279455646853089883L);
        entity.entityDone();
    }

    private static void buildEntityProvinceDto(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("ProvinceDto");
        // isNewGaoKao takes code 1 and numId takes code 5; the rest are code 9. numId at 7 is the
        // last call and the highest number.
        entity.id(21, 7583385475004742434L).lastPropertyId(7, 2843268008769720939L);
        entity.flags(1);
        entity.property("id_", 6).id(1, 8299825378290889724L)
                .flags(3);
        entity.property("code", 9).id(2, 3104339710183734914L);
        entity.property("name", 9).id(3, 2125055992977204774L);
        entity.property("friendlyName", 9).id(4, 4161442803390705787L);
        entity.property("letter", 9).id(5, 4432605893184239141L);
        entity.property("isNewGaoKao", 1).id(6, 8015606214095774864L);
        entity.property("numId", 5).id(7, 2843268008769720939L);
        entity.entityDone();
    }

    private static void buildEntityScoreConfigDto(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("ScoreConfigDto");
        // Entity 13 is the twin of ArtScoreConfigDto (30): 26 properties with the same names,
        // numbers and codes, each with its own long.
        entity.id(13, 4960987853077427409L).lastPropertyId(26, 2667529979695545900L);
        entity.flags(1);
        entity.property("id_", 6).id(1, 7852453165231451257L)
                .flags(3);
        entity.property("provinceCode", 9).id(2, 1069163888321237816L);
        entity.property("provinceName", 9).id(3, 7057886597055813076L);
        entity.property("year", 5).id(4, 8597142391388391025L);
        entity.property("batch", 9).id(5, 5163334496668988532L);
        entity.property("course", 9).id(6, 1921264043260446604L);
        entity.property("category", 9).id(7, 4821267685748372509L);
        entity.property("majorScoreRotio", 8).id(8, 2156636940991414303L);
        entity.property("cultureScoreRotio", 8).id(9, 3344882341770485953L);
        entity.property("majorMaxScore", 5).id(10, 8786467566665166506L);
        entity.property("cultureMaxScore", 5).id(11, 3780692377821555111L);
        entity.property("description", 9).id(12, 597946707463361902L);
        entity.property("r_MinTotalScore", 5).id(13, 929416884031555359L);
        entity.property("r_MaxTotalScore", 5).id(14, 7118012807774070063L);
        entity.property("r_CollegeCount", 5).id(15, 5281780456735646106L);
        entity.property("r_MajorCount", 5).id(16, 7940896648821516207L);
        entity.property("r_ChongProStart", 5).id(17, 6154932070035205327L);
        entity.property("r_ChongProEnd", 5).id(18, 5140262594617549751L);
        entity.property("r_ChongCount", 5).id(19, 348746970634979826L);
        entity.property("r_WenProStart", 5).id(20, 7764739745524391789L);
        entity.property("r_WenProEnd", 5).id(21, 4404002781782260833L);
        entity.property("r_WenCount", 5).id(22, 6880817281865702060L);
        entity.property("r_BaoProStart", 5).id(23, 279792233290522254L);
        entity.property("r_BaoProEnd", 5).id(24, 7649306728554266629L);
        entity.property("r_BaoCount", 5).id(25, 5918097209971982841L);
        entity.property("r_ScoreMode", 9).id(26, 2667529979695545900L);
        entity.entityDone();
    }

    private static void buildEntitySearchRecordModel(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("SearchRecordModel");
        // Entity 1 is the lowest number in the model. Its key is named id, and its two data
        // fields, type and body, are both code 9.
        entity.id(1, 6413669045795399535L).lastPropertyId(3, 2214019372290376102L);
        entity.flags(1);
        entity.property("id", 6).id(1, 2214031464563512057L)
                .flags(3);
        entity.property("type", 9).id(2, 2237823091904705516L);
        entity.property("body", 9).id(3, 2214019372290376102L);
        entity.entityDone();
    }

    private static void buildEntityUserScoreDto(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("UserScoreDto");
        // Entity 32 is second only to ArtCategoryExistOutput's 33. Its 15 properties are numbered
        // in call order.
        entity.id(32, 1569147797401704144L).lastPropertyId(15, 7165096187209081863L);
        entity.flags(1);
        entity.property("id_", 6).id(1, 67995031849450783L)
                .flags(3);
        entity.property("id", 9).id(2, 5029324474868472350L);
        entity.property("provinceNumId", 5).id(3, 7193792211080956807L);
        entity.property("provinceCode", 9).id(4, 3532226226347142501L);
        entity.property("provinceName", 9).id(5, 4687514118016402900L);
        // The three score fields take code 8, while courseType, rank and scoreType take code 5.
        entity.property("cultureScore", 8).id(6, 8538181312985231324L);
        entity.property("cultureScoreZhuan", 8).id(7, 3102885991934836401L);
        entity.property("majorScore", 8).id(8, 4114360277833673208L);
        entity.property("courseType", 5).id(9, 8873743944690566493L);
        entity.property("rank", 5).id(10, 4865431431135857885L);
        entity.property("chooseLevelOrSubjects", 9).id(11, 8889437552541314386L);
        entity.property("scoreType", 5).id(12, 4172937812124274198L);
        entity.property("creationTime", 9).id(13, 5034909564324809272L);
        entity.property("chooseLevelFormat", 9).id(14, 2307216003031252340L);
        entity.property("chooseSubjectsFormat", 9).id(15, 7165096187209081863L);
        entity.entityDone();
    }


    /**
     * The colleges picked on the score line and plan page. Its numbers come from
     * SearchCollegeEnrollDto_ (entity 10, properties 1 to 5); its longs were made for this model.
     */
    private static void buildEntitySearchCollegeEnrollDto(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entity = modelBuilder.entity("SearchCollegeEnrollDto");
        // Entity 10 sits between GaoKaoYearDto (9) and CourseTypeConfigDataDto (11). Its five
        // properties are numbered 1 to 5 in call order.
        entity.id(10, 2864093417519902417L).lastPropertyId(5, 7251903318846611025L);
        entity.flags(1);
        entity.property("id_", 6).id(1, 5097123841365019273L)
                .flags(3);
        entity.property("collegeCode", 9).id(2, 1639281046572810438L);
        entity.property("collegeName", 9).id(3, 8823476150293368714L);
        entity.property("isEnroll", 1).id(4, 4420938571936225051L);
        entity.property("collegeEnrollCode", 9).id(5, 7251903318846611025L);
        entity.entityDone();
    }

    /**
     * The model bytes are built before the BoxStoreBuilder exists, because its constructor takes
     * them.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // These 22 registrations name the same entities, in the same order, as the build calls in
        // getModel. Adding an entity takes a build method, a call in getModel and a line here.
        builder.entity(ArtCategoryExistOutput_.__INSTANCE);
        builder.entity(ArtGetCourseNamesOutput_.__INSTANCE);
        builder.entity(ArtScoreConfigDto_.__INSTANCE);
        builder.entity(ArticleFocusModel_.__INSTANCE);
        builder.entity(BatchModel_.__INSTANCE);
        builder.entity(CategoryExistOutput_.__INSTANCE);
        builder.entity(CollegeDetailTab_.__INSTANCE);
        builder.entity(CollegeFocusModel_.__INSTANCE);
        builder.entity(CourseTypeConfigDataDto_.__INSTANCE);
        builder.entity(DBEntity_.__INSTANCE);
        builder.entity(FollowArticleDto_.__INSTANCE);
        builder.entity(GaoKaoYearDto_.__INSTANCE);
        builder.entity(GaokaoConfigDto_.__INSTANCE);
        builder.entity(GetCourseNamesOutput_.__INSTANCE);
        builder.entity(JobFocusModel_.__INSTANCE);
        builder.entity(MajorFocusModel_.__INSTANCE);
        builder.entity(MajorModel_.__INSTANCE);
        builder.entity(ProvinceDto_.__INSTANCE);
        builder.entity(ScoreConfigDto_.__INSTANCE);
        builder.entity(SearchCollegeEnrollDto_.__INSTANCE);
        builder.entity(SearchRecordModel_.__INSTANCE);
        builder.entity(UserScoreDto_.__INSTANCE);
        // The builder is returned without being built, so the caller can still set store options
        // before opening it.
        return builder;
    }

    /**
     * Records the last-id pairs, runs one block per entity and serialises the model with build().
     * Only builder() calls this method.
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Must name the highest entity number and its long. Today that is ArtCategoryExistOutput's
        // (33, 6691902137763259286L). An entity given a higher number has to replace this pair.
        // Gaps such as 3, 6, 7 and 12 stay unassigned.
        modelBuilder.lastEntityId(33, 6691902137763259286L);
        // None of the 22 blocks declares an index on any property.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(1, 4534549058664628564L);
        // Blocks run one at a time. Each ends with entity.entityDone() before the next begins, so no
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
        // GaoKaoYearDto comes before GaokaoConfigDto because uppercase K sorts before lowercase k.
        // The calls keep that character order throughout, as the registrations in builder do,
        // which is also why ArtScoreConfigDto precedes ArticleFocusModel.
        buildEntityGaoKaoYearDto(modelBuilder);
        buildEntityGaokaoConfigDto(modelBuilder);
        buildEntityGetCourseNamesOutput(modelBuilder);
        buildEntityJobFocusModel(modelBuilder);
        buildEntityMajorFocusModel(modelBuilder);
        buildEntityMajorModel(modelBuilder);
        buildEntityProvinceDto(modelBuilder);
        buildEntityScoreConfigDto(modelBuilder);
        // This method is defined last in the class but called here in name order; the order of
        // method definitions has no effect.
        buildEntitySearchCollegeEnrollDto(modelBuilder);
        buildEntitySearchRecordModel(modelBuilder);
        buildEntityUserScoreDto(modelBuilder);

        // The returned bytes are what builder() passes to the BoxStoreBuilder constructor.
        return modelBuilder.build();
    }

}
