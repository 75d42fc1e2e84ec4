/*
 * Holds the full detail record of one college as plain fields behind accessors, with no logic
 * linking them. Each setter stores the value or list reference it is given and each getter hands
 * it back unchanged, except getCollegeCategory, which substitutes a new empty list when its field
 * is null. Primitive fields start at 0 and reference fields at null, so a count, rate or ranking
 * that was never set reads 0, and an unset text or list field reads null.
 */
package com.talsavel.youyk.bean.entity.college;

import java.util.ArrayList;
import java.util.List;

/**
 * Nothing is validated. A provinceCode that does not match provinceName, or male and female rates
 * that are never compared or summed, are stored and returned exactly as given.
 */
public class CollegeDetails {

    /**
     * code, id, gbCode and numId are separate identifiers with no conversion between them; numId
     * is an int like GetCollegeImageDto.numId, while the others are kept as text.
     */
    private String code;
    private String cnName;
    private String enName;
    private String cityName;
    private String provinceName;
    /**
     * celebrateDay, createdYear and updatedAt are plain strings, so whatever format is assigned
     * comes back untouched; nothing here parses or compares them as dates.
     */
    private String celebrateDay;
    private String createdYear;
    private String updatedAt;
    private String lastOperator;
    private String song;
    /**
     * hits has no bounds: it reads 0 until set and keeps any assigned value, including a negative
     * one.
     */
    private int hits;
    /**
     * logoUrl, bannerUrl, songMp3Url and webSite are plain strings; nothing here checks that they
     * are well formed.
     */
    private String logoUrl;
    private String songMp3Url;
    private String id;
    private String gbCode;
    private String webSite;
    private String bannerUrl;
    private String motto;
    private String shortName;
    /**
     * natureType, belong and eduLevel are free strings; no fixed set of allowed values is enforced
     * here, so any text a setter receives is kept.
     */
    private String natureType;
    private String belong;
    private String introduction;
    /**
     * Stored as ints, so a fractional rate cannot be held; the two rates are independent fields
     * and are never checked against each other or against numberOfStu.
     */
    private int maleRateOfStu;
    private int femaleRateOfStu;
    /**
     * The numberOf fields are independent counts; numberOfStu is not computed from the others, so
     * it may differ from their sum.
     */
    private int numberOfStu;
    private int numberOfBen;
    private int numberOfYan;
    private int numberOfBSH;
    private int numberOfBo;
    private String eduLevel;
    private int numId;
    private String provinceCode;



    /**
     * categories and collegeCategory are distinct lists; only collegeCategory gets the empty-list
     * fallback in its getter, so getCategories can still return null.
     */
    private List<String> categories;
    /**
     * Each list field keeps the exact reference passed to its setter, so later changes the caller
     * makes to that list show through this object, and the getter exposes that same list for
     * modification.
     */
    private List<AddressInfoView> address;
    private List<AcademicianView> academicians;
    private List<NameUsedView> nameUsed;
    private List<AwardsView> awards;

    private List<HistoryView> histories;
    private List<AlumniView> alumnis;
    private List<String> collegeCategory;

    public List<AcademicianView> getAcademicians() {
        return academicians;
    }

    public List<AddressInfoView> getAddress() {
        return address;
    }

    public List<AlumniView> getAlumnis() {
        return alumnis;
    }

    public List<AwardsView> getAwards() {
        return awards;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getBelong() {
        return belong;
    }

    public List<String> getCategories() {
        return categories;
    }

    public String getCelebrateDay() {
        return celebrateDay;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCnName() {
        return cnName;
    }

    public String getCode() {
        return code;
    }

    public List<String> getCollegeCategory() {
        // When the field is null, a new ArrayList is built on every call and never stored. Adding
        // to the returned list then leaves the bean unchanged, and the next call again returns a
        // fresh empty list. Once a list has been set, the stored list itself is returned.
        return collegeCategory==null?new ArrayList<String>():collegeCategory;
    }

    public String getCreatedYear() {
        return createdYear;
    }

    public String getEduLevel() {
        return eduLevel;
    }

    public String getEnName() {
        return enName;
    }

    public int getFemaleRateOfStu() {
        return femaleRateOfStu;
    }

    public String getGbCode() {
        return gbCode;
    }

    public List<HistoryView> getHistories() {
        return histories;
    }

    public int getHits() {
        return hits;
    }

    public String getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getLastOperator() {
        return lastOperator;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public int getMaleRateOfStu() {
        return maleRateOfStu;
    }

    public String getMotto() {
        return motto;
    }

    public List<NameUsedView> getNameUsed() {
        return nameUsed;
    }

    public String getNatureType() {
        return natureType;
    }

    public int getNumId() {
        return numId;
    }

    public int getNumberOfBSH() {
        return numberOfBSH;
    }

    public int getNumberOfBen() {
        return numberOfBen;
    }

    public int getNumberOfBo() {
        return numberOfBo;
    }

    public int getNumberOfStu() {
        return numberOfStu;
    }

    public int getNumberOfYan() {
        return numberOfYan;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getShortName() {
        return shortName;
    }

    public String getSong() {
        return song;
    }

    public String getSongMp3Url() {
        return songMp3Url;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getWebSite() {
        return webSite;
    }

    /**
     * Setters accept null as well as an empty list; a null stored here makes the matching getter
     * return null, unlike collegeCategory, whose getter masks null.
     */
    public void setAcademicians(List<AcademicianView> academicians) {
        this.academicians = academicians;
    }

    public void setAddress(List<AddressInfoView> address) {
        this.address = address;
    }

    public void setAlumnis(List<AlumniView> alumnis) {
        this.alumnis = alumnis;
    }

    public void setAwards(List<AwardsView> awards) {
        this.awards = awards;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setBelong(String belong) {
        this.belong = belong;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setCelebrateDay(String celebrateDay) {
        this.celebrateDay = celebrateDay;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Passing null here does not make readers see null; getCollegeCategory returns a new empty
     * list instead.
     */
    public void setCollegeCategory(List<String> collegeCategory) {
        this.collegeCategory = collegeCategory;
    }

    public void setCreatedYear(String createdYear) {
        this.createdYear = createdYear;
    }

    public void setEduLevel(String eduLevel) {
        this.eduLevel = eduLevel;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setFemaleRateOfStu(int femaleRateOfStu) {
        this.femaleRateOfStu = femaleRateOfStu;
    }

    public void setGbCode(String gbCode) {
        this.gbCode = gbCode;
    }

    public void setHistories(List<HistoryView> histories) {
        this.histories = histories;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setLastOperator(String lastOperator) {
        this.lastOperator = lastOperator;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setMaleRateOfStu(int maleRateOfStu) {
        this.maleRateOfStu = maleRateOfStu;
    }

    public void setMotto(String motto) {
        this.motto = motto;
    }

    public void setNameUsed(List<NameUsedView> nameUsed) {
        this.nameUsed = nameUsed;
    }

    public void setNatureType(String natureType) {
        this.natureType = natureType;
    }

    public void setNumId(int numId) {
        this.numId = numId;
    }

    public void setNumberOfBSH(int numberOfBSH) {
        this.numberOfBSH = numberOfBSH;
    }

    public void setNumberOfBen(int numberOfBen) {
        this.numberOfBen = numberOfBen;
    }

    public void setNumberOfBo(int numberOfBo) {
        this.numberOfBo = numberOfBo;
    }

    public void setNumberOfStu(int numberOfStu) {
        this.numberOfStu = numberOfStu;
    }

    public void setNumberOfYan(int numberOfYan) {
        this.numberOfYan = numberOfYan;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setSong(String song) {
        this.song = song;
    }

    public void setSongMp3Url(String songMp3Url) {
        this.songMp3Url = songMp3Url;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setWebSite(String webSite) {
        this.webSite = webSite;
    }

    /**
     * zhaoBanDH and shuoShiZBDH are lists while zhaoBanWZ and shuoShiZBWZ are single strings, so
     * one record can hold several of the former but only one of each of the latter.
     */
    private List<String> entranceType; //招生类型
    private List<String> zhaoBanDH; //招办电话
    private String zhaoBanWZ; //招办网站
    private List<String> shuoShiZBDH; //硕士招办电话
    private String shuoShiZBWZ; //硕士招办网站
    /**
     * features and artFeatures are separate lists, and neither getter masks null.
     */
    private List<String> features;
    private List<String> artFeatures; //艺术统考特色

    public List<String> getEntranceType() {
        return entranceType;
    }

    public List<String> getZhaoBanDH() {
        return zhaoBanDH;
    }

    public String getZhaoBanWZ() {
        return zhaoBanWZ;
    }

    public List<String> getShuoShiZBDH() {
        return shuoShiZBDH;
    }

    public String getShuoShiZBWZ() {
        return shuoShiZBWZ;
    }

    public List<String> getFeatures() {
        return features;
    }

    public void setFeatures(List<String> features) {
        this.features = features;
    }

    public List<String> getArtFeatures() {
        return artFeatures;
    }

    /**
     * Setters in this record can be called in any order, because no field depends on another being
     * set first.
     */
    public void setEntranceType(List<String> entranceType) {
        this.entranceType = entranceType;
    }

    public void setZhaoBanDH(List<String> zhaoBanDH) {
        this.zhaoBanDH = zhaoBanDH;
    }

    public void setZhaoBanWZ(String zhaoBanWZ) {
        this.zhaoBanWZ = zhaoBanWZ;
    }

    public void setShuoShiZBDH(List<String> shuoShiZBDH) {
        this.shuoShiZBDH = shuoShiZBDH;
    }

    public void setShuoShiZBWZ(String shuoShiZBWZ) {
        this.shuoShiZBWZ = shuoShiZBWZ;
    }

    public void setArtFeatures(List<String> artFeatures) {
        this.artFeatures = artFeatures;
    }

    /**
     * vrUrl stays null until set, so a reader must check it before use.
     */
    private String vrUrl;    //vr视图

    /**
     * The per-level rates are ints defaulting to 0, so a level with no data cannot be told apart
     * from one whose rate is really 0; they are not derived from maleRateOfStu or femaleRateOfStu.
     */
    private int maleRateOfBen;   //男本科生
    private int femaleRateOfBen; //女本科生
    private int maleRateOfBo;   //男博士生
    private int femaleRateOfBo; //女博士生
    private int maleRateOfYan;   //男研究生
    private int femaleRateOfYan; //女研究生

    /**
     * Rankings read 0 when never set, and nothing here treats 0 specially. For example, an unset
     * rankingOfQS of 0 compares lower than a real rank of 5, so a reader that sorts by these
     * values sees unset entries first.
     */
    private int rankingOfXYH;   //校友会排名
    private int rankingOfWSL;  //武书连排名
    private int rankingOfEdu;
    private int rankingOfRK;   //软科评价
    private int rankingOfQS;  //qs排名
    private int rankingOfUSNews;   //US news
    /**
     * pointsOfShuo and pointsOfBo share the element type ShuoOrBoPointView but are separate
     * fields; setting one never changes the other.
     */
    private List<ShuoOrBoPointView> pointsOfShuo;
    private List<ShuoOrBoPointView> pointsOfBo;


    public String getVrUrl() {
        return vrUrl;
    }


    public int getMaleRateOfBen() {
        return maleRateOfBen;
    }

    public int getFemaleRateOfBen() {
        return femaleRateOfBen;
    }

    public int getMaleRateOfBo() {
        return maleRateOfBo;
    }

    public int getFemaleRateOfBo() {
        return femaleRateOfBo;
    }

    public int getMaleRateOfYan() {
        return maleRateOfYan;
    }

    public int getFemaleRateOfYan() {
        return femaleRateOfYan;
    }

    public int getRankingOfXYH() {
        return rankingOfXYH;
    }

    public int getRankingOfWSL() {
        return rankingOfWSL;
    }

    public int getRankingOfEdu() {
        return rankingOfEdu;
    }

    public int getRankingOfRK() {
        return rankingOfRK;
    }

    public int getRankingOfQS() {
        return rankingOfQS;
    }

    public int getRankingOfUSNews() {
        return rankingOfUSNews;
    }

    public List<ShuoOrBoPointView> getPointsOfShuo() {
        return pointsOfShuo;
    }

    public List<ShuoOrBoPointView> getPointsOfBo() {
        return pointsOfBo;
    }

    public void setVrUrl(String vrUrl) {
        this.vrUrl = vrUrl;
    }

    public void setMaleRateOfBen(int maleRateOfBen) {
        this.maleRateOfBen = maleRateOfBen;
    }

    public void setFemaleRateOfBen(int femaleRateOfBen) {
        this.femaleRateOfBen = femaleRateOfBen;
    }

    public void setMaleRateOfBo(int maleRateOfBo) {
        this.maleRateOfBo = maleRateOfBo;
    }

    public void setFemaleRateOfBo(int femaleRateOfBo) {
        this.femaleRateOfBo = femaleRateOfBo;
    }

    public void setMaleRateOfYan(int maleRateOfYan) {
        this.maleRateOfYan = maleRateOfYan;
    }

    public void setFemaleRateOfYan(int femaleRateOfYan) {
        this.femaleRateOfYan = femaleRateOfYan;
    }

    public void setRankingOfXYH(int rankingOfXYH) {
        this.rankingOfXYH = rankingOfXYH;
    }

    public void setRankingOfWSL(int rankingOfWSL) {
        this.rankingOfWSL = rankingOfWSL;
    }

    public void setRankingOfEdu(int rankingOfEdu) {
        this.rankingOfEdu = rankingOfEdu;
    }

    public void setRankingOfRK(int rankingOfRK) {
        this.rankingOfRK = rankingOfRK;
    }

    public void setRankingOfQS(int rankingOfQS) {
        this.rankingOfQS = rankingOfQS;
    }

    public void setRankingOfUSNews(int rankingOfUSNews) {
        this.rankingOfUSNews = rankingOfUSNews;
    }

    public void setPointsOfShuo(List<ShuoOrBoPointView> pointsOfShuo) {
        this.pointsOfShuo = pointsOfShuo;
    }

    /**
     * The list reference is stored as given. Passing one list to both setPointsOfBo and
     * setPointsOfShuo would make the two fields share it, so a change made through either getter
     * would show in both.
     */
    public void setPointsOfBo(List<ShuoOrBoPointView> pointsOfBo) {
        this.pointsOfBo = pointsOfBo;
    }
}
