/*
 * Persists one user's session data, profile fields and in-progress survey answers as key/value
 * pairs in the app-private SharedPreferences file "userinfo", and clears that file and the app
 * cache on logout. Each getter reads its key fresh from the file, defaulting to "" (or false for
 * the login flag), stores the result in the matching field and returns it. Each setter stores the
 * field and writes the key with a blocking commit(). Because the file is shared by name, every
 * instance sees the others' writes. The logOut overload that takes a Context clears every key,
 * then calls the static deleteCache/deleteDir pair to remove the cache directory recursively.
 */
package com.dorrofen.mrfixit.helper;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

/**
 * Each instance is a thin view over the same store, so constructing one with any Context of the
 * app gives access to the same saved values.
 */
public class LogginUser {

    /**
     * Used by the constructor to obtain the preferences; logOut(Context) uses its own argument for
     * the cache, not this field.
     */
    Context context;
    /**
     * All reads and writes go through this handle; getSharedPreferences returns the same object
     * for the same name within a process, so instances also share in-memory state.
     */
    SharedPreferences sharedPreferences;
    /**
     * Each string field mirrors the last value read or written for its key; every getter
     * overwrites its field before returning it, so the preferences file, not these fields, decides
     * what callers get.
     */
    private String surveyname, lattitude, longitude, starttime, endtime, language, districtname, blockname, villagepsuname, structureno, listingserialno, householdname;

    private String introducername, introducerid, supervisernamecode, replyname, replymobile, toiletanswer, imagefirst, imagesecond, imagethird, imagefourth, seatbreak, seatjaam, tankcover;
    private String pipebreak, watersystem, wastagesystem, flyroof, toiletperticle, childtoilet, threeyearchild, garbageheap, solidgarbage, stopedwater, homeseavage, religion;
    private String ecomiccondition, ownercategory, housecategory, uniqueid, corporateuid, fullname, mobileno, imeidevice, emailid, employeeid, alternatemobile;
    private String operationcity, department, corpoateloginstatus, status, designation, reportmanger, registerby;
    private String rollmanage, usertype, completeprofile, verifynewuser, districtid, statename, stateid, undermanager, toiletconnect;
    /**
     * Starts false and is replaced by the stored flag on each getLoginstatus call.
     */
    private boolean loginstatus = false;

    /**
     * The context must be non-null, since getSharedPreferences is called on it immediately.
     */
    public LogginUser(Context context) {
        this.context = context;
        // MODE_PRIVATE keeps the file to this app; the name "userinfo" is what ties every
        // instance, and logOut's clear, to one set of keys.
        sharedPreferences = this.context.getSharedPreferences("userinfo", Context.MODE_PRIVATE);
    }


    /**
     * Pattern for every string getter below: a key never written, or removed by logOut, yields "",
     * so callers cannot tell an empty answer from an unset one.
     */
    public String getSurveyname(){
        surveyname = sharedPreferences.getString("surveyname", "");
        return surveyname;
    }
    public void setSurveyname(String surveyname) {
        this.surveyname = surveyname;
        // commit() writes synchronously and blocks the calling thread until done; its boolean
        // result is dropped here. Passing null removes the key, after which the getter returns "".
        sharedPreferences.edit().putString("surveyname", surveyname).commit();
    }


    public String getLattitude(){
        // The key is spelled "lattitude" on disk; getter and setter must use the same literal, and
        // renaming it would leave earlier saved values unreachable.
        lattitude = sharedPreferences.getString("lattitude","");
        return lattitude;
    }
    public void setLattitude(String lattitude) {
        this.lattitude = lattitude;
        sharedPreferences.edit().putString("lattitude",lattitude).commit();
    }


    public String getLongitude(){
        longitude = sharedPreferences.getString("longitude","");
        return longitude;
    }
    public void setLongitude(String longitude) {
        this.longitude = longitude;
        sharedPreferences.edit().putString("longitude",longitude).commit();
    }


    /**
     * Stored as whatever string the caller passes; no time format is parsed or checked here, and
     * the same holds for endtime.
     */
    public String getStarttime(){
        starttime = sharedPreferences.getString("starttime","");
        return starttime;
    }
    public void setStarttime(String starttime) {
        this.starttime = starttime;
        sharedPreferences.edit().putString("starttime",starttime).commit();
    }


    public String getEndtime(){
        endtime = sharedPreferences.getString("endtime","");
        return endtime;
    }
    public void setEndtime(String endtime) {
        this.endtime = endtime;
        sharedPreferences.edit().putString("endtime",endtime).commit();
    }


    public String getLanguage(){
        language = sharedPreferences.getString("language","");
        return language;
    }
    public void setLanguage(String language) {
        this.language = language;
        sharedPreferences.edit().putString("language",language).commit();
    }


    public String getDistrictname(){
        districtname = sharedPreferences.getString("districtname","");
        return districtname;
    }
    public void setDistrictname(String districtname) {
        this.districtname = districtname;
        sharedPreferences.edit().putString("districtname",districtname).commit();
    }


    public String getBlockname(){
        blockname = sharedPreferences.getString("blockname","");
        return blockname;
    }
    public void setBlockname(String blockname) {
        this.blockname = blockname;
        sharedPreferences.edit().putString("blockname",blockname).commit();
    }


    public String getVillagepsuname(){
        villagepsuname = sharedPreferences.getString("villagepsuname","");
        return villagepsuname;
    }
    public void setVillagepsuname(String villagepsuname) {
        this.villagepsuname = villagepsuname;
        sharedPreferences.edit().putString("villagepsuname",villagepsuname).commit();
    }


    /**
     * Numbers such as this are kept as strings, so a caller needing arithmetic must parse them and
     * handle "" for an unset value.
     */
    public String getStructureno(){
        structureno = sharedPreferences.getString("structureno","");
        return structureno;
    }
    public void setStructureno(String structureno) {
        this.structureno = structureno;
        sharedPreferences.edit().putString("structureno",structureno).commit();
    }


    public String getListingserialno(){
        listingserialno = sharedPreferences.getString("listingserialno","");
        return listingserialno;
    }
    public void setListingserialno(String listingserialno) {
        this.listingserialno = listingserialno;
        sharedPreferences.edit().putString("listingserialno",listingserialno).commit();
    }


    public String getHouseholdname(){
        householdname = sharedPreferences.getString("householdname","");
        return householdname;
    }
    public void setHouseholdname(String householdname) {
        this.householdname = householdname;
        sharedPreferences.edit().putString("householdname",householdname).commit();
    }


    /**
     * Name and id of the introducer are separate keys; writing one leaves the other as it was.
     */
    public String getIntroducername(){
        introducername = sharedPreferences.getString("introducername","");
        return introducername;
    }
    public void setIntroducername(String introducername) {
        this.introducername = introducername;
        sharedPreferences.edit().putString("introducername",introducername).commit();
    }


    public String getIntroducerid(){
        introducerid = sharedPreferences.getString("introducerid","");
        return introducerid;
    }
    public void setIntroducerid(String introducerid) {
        this.introducerid = introducerid;
        sharedPreferences.edit().putString("introducerid",introducerid).commit();
    }


    public String getSupervisernamecode(){
        supervisernamecode = sharedPreferences.getString("supervisernamecode","");
        return supervisernamecode;
    }
    public void setSupervisernamecode(String supervisernamecode) {
        this.supervisernamecode = supervisernamecode;
        sharedPreferences.edit().putString("supervisernamecode",supervisernamecode).commit();
    }


    public String getReplyname(){
        replyname = sharedPreferences.getString("replyname","");
        return replyname;
    }
    public void setReplyname(String replyname) {
        this.replyname = replyname;
        sharedPreferences.edit().putString("replyname",replyname).commit();
    }


    public String getReplymobile(){
        replymobile = sharedPreferences.getString("replymobile","");
        return replymobile;
    }
    public void setReplymobile(String replymobile) {
        this.replymobile = replymobile;
        sharedPreferences.edit().putString("replymobile",replymobile).commit();
    }


    /**
     * Answers are stored as free text; callers must compare against the exact string that was
     * written, including case.
     */
    public String getToiletanswer(){
        toiletanswer = sharedPreferences.getString("toiletanswer","");
        return toiletanswer;
    }
    public void setToiletanswer(String toiletanswer) {
        this.toiletanswer = toiletanswer;
        sharedPreferences.edit().putString("toiletanswer",toiletanswer).commit();
    }


    /**
     * The four image keys are independent; setting one leaves the others untouched, and only
     * logOut removes them together.
     */
    public String getImagefirst(){
        imagefirst = sharedPreferences.getString("imagefirst","");
        return imagefirst;
    }
    public void setImagefirst(String imagefirst) {
        this.imagefirst = imagefirst;
        sharedPreferences.edit().putString("imagefirst",imagefirst).commit();
    }


    public String getImagesecond(){
        imagesecond = sharedPreferences.getString("imagesecond","");
        return imagesecond;
    }
    public void setImagesecond(String imagesecond) {
        this.imagesecond = imagesecond;
        sharedPreferences.edit().putString("imagesecond",imagesecond).commit();
    }


    public String getImagethird(){
        imagethird = sharedPreferences.getString("imagethird","");
        return imagethird;
    }
    public void setImagethird(String imagethird) {
        this.imagethird = imagethird;
        sharedPreferences.edit().putString("imagethird",imagethird).commit();
    }


    public String getSeatbreak(){
        seatbreak = sharedPreferences.getString("seatbreak","");
        return seatbreak;
    }
    public void setSeatbreak(String seatbreak) {
        this.seatbreak = seatbreak;
        sharedPreferences.edit().putString("seatbreak",seatbreak).commit();
    }


    public String getSeatjaam(){
        seatjaam = sharedPreferences.getString("seatjaam","");
        return seatjaam;
    }
    public void setSeatjaam(String seatjaam) {
        this.seatjaam = seatjaam;
        sharedPreferences.edit().putString("seatjaam",seatjaam).commit();
    }


    public String getTankcover(){
        tankcover = sharedPreferences.getString("tankcover","");
        return tankcover;
    }
    public void setTankcover(String tankcover) {
        this.tankcover = tankcover;
        sharedPreferences.edit().putString("tankcover",tankcover).commit();
    }


    public String getPipebreak(){
        pipebreak = sharedPreferences.getString("pipebreak","");
        return pipebreak;
    }
    public void setPipebreak(String pipebreak) {
        this.pipebreak = pipebreak;
        sharedPreferences.edit().putString("pipebreak",pipebreak).commit();
    }


    public String getWatersystem(){
        watersystem = sharedPreferences.getString("watersystem","");
        return watersystem;
    }
    public void setWatersystem(String watersystem) {
        this.watersystem = watersystem;
        sharedPreferences.edit().putString("watersystem",watersystem).commit();
    }


    public String getWastagesystem(){
        wastagesystem = sharedPreferences.getString("wastagesystem","");
        return wastagesystem;
    }
    public void setWastagesystem(String wastagesystem) {
        this.wastagesystem = wastagesystem;
        sharedPreferences.edit().putString("wastagesystem",wastagesystem).commit();
    }

    /**
     * Declared apart from the other three image accessors but follows the same pattern with the
     * key "imagefourth".
     */
    public String getImagefourth(){
        imagefourth = sharedPreferences.getString("imagefourth","");
        return imagefourth;
    }
    public void setImagefourth(String imagefourth) {
        this.imagefourth = imagefourth;
        sharedPreferences.edit().putString("imagefourth",imagefourth).commit();
    }

    /**
     * Behaves like every other survey string; its field is the last one declared in the field
     * list.
     */
    public String getToiletconnect(){
        toiletconnect = sharedPreferences.getString("toiletconnect","");
        return toiletconnect;
    }
    public void setToiletconnect(String toiletconnect) {
        this.toiletconnect = toiletconnect;
        sharedPreferences.edit().putString("toiletconnect",toiletconnect).commit();
    }

    public String getFlyroof(){
        flyroof = sharedPreferences.getString("flyroof","");
        return flyroof;
    }
    public void setFlyroof(String flyroof) {
        this.flyroof = flyroof;
        sharedPreferences.edit().putString("flyroof",flyroof).commit();
    }


    public String getToiletperticle(){
        toiletperticle = sharedPreferences.getString("toiletperticle","");
        return toiletperticle;
    }
    public void setToiletperticle(String toiletperticle) {
        this.toiletperticle = toiletperticle;
        sharedPreferences.edit().putString("toiletperticle",toiletperticle).commit();
    }


    public String getThreeyearchild(){
        threeyearchild = sharedPreferences.getString("threeyearchild","");
        return threeyearchild;
    }
    public void setThreeyearchild(String threeyearchild) {
        this.threeyearchild = threeyearchild;
        sharedPreferences.edit().putString("threeyearchild",threeyearchild).commit();
    }


    public String getChildtoilet(){
        childtoilet = sharedPreferences.getString("childtoilet","");
        return childtoilet;
    }
    public void setChildtoilet(String childtoilet) {
        this.childtoilet = childtoilet;
        sharedPreferences.edit().putString("childtoilet",childtoilet).commit();
    }

    public String getGarbageheap(){
        garbageheap = sharedPreferences.getString("garbageheap","");
        return garbageheap;
    }
    public void setGarbageheap(String garbageheap) {
        this.garbageheap = garbageheap;
        sharedPreferences.edit().putString("garbageheap",garbageheap).commit();
    }

    public String getSolidgarbage(){
        solidgarbage = sharedPreferences.getString("solidgarbage","");
        return solidgarbage;
    }
    public void setSolidgarbage(String solidgarbage) {
        this.solidgarbage = solidgarbage;
        sharedPreferences.edit().putString("solidgarbage",solidgarbage).commit();
    }


    public String getStopedwater(){
        stopedwater = sharedPreferences.getString("stopedwater","");
        return stopedwater;
    }
    public void setStopedwater(String stopedwater) {
        this.stopedwater = stopedwater;
        sharedPreferences.edit().putString("stopedwater",stopedwater).commit();
    }


    public String getHomeseavage(){
        homeseavage = sharedPreferences.getString("homeseavage","");
        return homeseavage;
    }
    public void setHomeseavage(String homeseavage) {
        this.homeseavage = homeseavage;
        sharedPreferences.edit().putString("homeseavage",homeseavage).commit();
    }


    /**
     * Stored verbatim like the other household answers; no list of allowed values is enforced
     * here.
     */
    public String getReligion(){
        religion = sharedPreferences.getString("religion","");
        return religion;
    }
    public void setReligion(String religion) {
        this.religion = religion;
        sharedPreferences.edit().putString("religion",religion).commit();
    }


    public String getEcomiccondition(){
        ecomiccondition = sharedPreferences.getString("ecomiccondition","");
        return ecomiccondition;
    }
    public void setEcomiccondition(String ecomiccondition) {
        this.ecomiccondition = ecomiccondition;
        sharedPreferences.edit().putString("ecomiccondition",ecomiccondition).commit();
    }


    public String getOwnercategory(){
        ownercategory = sharedPreferences.getString("ownercategory","");
        return ownercategory;
    }
    public void setOwnercategory(String ownercategory) {
        this.ownercategory = ownercategory;
        sharedPreferences.edit().putString("ownercategory",ownercategory).commit();
    }


    public String getHousecategory(){
        housecategory = sharedPreferences.getString("housecategory","");
        return housecategory;
    }
    public void setHousecategory(String housecategory) {
        this.housecategory = housecategory;
        sharedPreferences.edit().putString("housecategory",housecategory).commit();
    }


    public String getUniqueid(){
        uniqueid = sharedPreferences.getString("uniqueid","");
        return uniqueid;
    }
    public void setUniqueid(String uniqueid) {
        this.uniqueid = uniqueid;
        sharedPreferences.edit().putString("uniqueid",uniqueid).commit();
    }

    public String getCorporateuid(){
        corporateuid = sharedPreferences.getString("corporateuid","");
        return corporateuid;
    }
    public void setCorporateuid(String corporateuid) {
        this.corporateuid = corporateuid;
        sharedPreferences.edit().putString("corporateuid",corporateuid).commit();
    }


    /**
     * Profile fields from here on share the same file as the survey answers, so a single clear
     * removes both.
     */
    public String getFullname(){
        fullname = sharedPreferences.getString("fullname","");
        return fullname;
    }
    public void setFullname(String fullname) {
        this.fullname = fullname;
        sharedPreferences.edit().putString("fullname",fullname).commit();
    }


    public String getMobileno(){
        mobileno = sharedPreferences.getString("mobileno","");
        return mobileno;
    }
    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
        sharedPreferences.edit().putString("mobileno",mobileno).commit();
    }


    /**
     * Holds whatever string the caller supplies; this class does not read any identifier from the
     * device itself.
     */
    public String getImeidevice(){
        imeidevice = sharedPreferences.getString("imeidevice","");
        return imeidevice;
    }
    public void setImeidevice(String imeidevice) {
        this.imeidevice = imeidevice;
        sharedPreferences.edit().putString("imeidevice",imeidevice).commit();
    }


    public String getEmailid(){
        emailid = sharedPreferences.getString("emailid","");
        return emailid;
    }
    public void setEmailid(String emailid) {
        this.emailid = emailid;
        sharedPreferences.edit().putString("emailid",emailid).commit();
    }


    public String getEmployeeid(){
        employeeid = sharedPreferences.getString("employeeid","");
        return employeeid;
    }
    public void setEmployeeid(String employeeid) {
        this.employeeid = employeeid;
        sharedPreferences.edit().putString("employeeid",employeeid).commit();
    }


    public String getAlternatemobile(){
        alternatemobile = sharedPreferences.getString("alternatemobile","");
        return alternatemobile;
    }
    public void setAlternatemobile(String alternatemobile) {
        this.alternatemobile = alternatemobile;
        sharedPreferences.edit().putString("alternatemobile",alternatemobile).commit();
    }


    public String getOperationcity(){
        operationcity = sharedPreferences.getString("operationcity","");
        return operationcity;
    }
    public void setOperationcity(String operationcity) {
        this.operationcity = operationcity;
        sharedPreferences.edit().putString("operationcity",operationcity).commit();
    }


    public String getDepartment(){
        department = sharedPreferences.getString("department","");
        return department;
    }
    public void setDepartment(String department) {
        this.department = department;
        sharedPreferences.edit().putString("department",department).commit();
    }


    /**
     * A string value kept apart from the boolean "loginstatus" key; setting one does not change
     * the other.
     */
    public String getCorpoateloginstatus(){
        corpoateloginstatus = sharedPreferences.getString("corpoateloginstatus","");
        return corpoateloginstatus;
    }
    public void setCorpoateloginstatus(String corpoateloginstatus) {
        this.corpoateloginstatus = corpoateloginstatus;
        sharedPreferences.edit().putString("corpoateloginstatus",corpoateloginstatus).commit();
    }


    public String getStatus(){
        status = sharedPreferences.getString("status","");
        return status;
    }
    public void setStatus(String status) {
        this.status = status;
        sharedPreferences.edit().putString("status",status).commit();
    }


    public String getDesignation(){
        designation = sharedPreferences.getString("designation","");
        return designation;
    }
    public void setDesignation(String designation) {
        this.designation = designation;
        sharedPreferences.edit().putString("designation",designation).commit();
    }


    /**
     * The getter name differs from setReportmanger, but both use the key "reportmanger", so values
     * round-trip.
     */
    public String getReport_manger(){
        reportmanger = sharedPreferences.getString("reportmanger","");
        return reportmanger;
    }
    public void setReportmanger(String report_manger) {
        this.reportmanger = report_manger;
        sharedPreferences.edit().putString("reportmanger",report_manger).commit();
    }


    public String getRegisterby(){
        registerby = sharedPreferences.getString("registerby","");
        return registerby;
    }
    public void setRegisterby(String registerby) {
        this.registerby = registerby;
        sharedPreferences.edit().putString("registerby",registerby).commit();
    }


    /**
     * Stored as text; any role checks elsewhere must match the exact string written here.
     */
    public String getRollmanage(){
        rollmanage = sharedPreferences.getString("rollmanage","");
        return rollmanage;
    }
    public void setRollmanage(String rollmanage) {
        this.rollmanage = rollmanage;
        sharedPreferences.edit().putString("rollmanage",rollmanage).commit();
    }


    public String getUsertype(){
        usertype = sharedPreferences.getString("usertype","");
        return usertype;
    }
    public void setUsertype(String usertype) {
        this.usertype = usertype;
        sharedPreferences.edit().putString("usertype",usertype).commit();
    }


    /**
     * Kept as a string, not a boolean, so callers compare text; an unset key reads as "".
     */
    public String getCompleteprofile(){
        completeprofile = sharedPreferences.getString("completeprofile","");
        return completeprofile;
    }
    public void setCompleteprofile(String completeprofile) {
        this.completeprofile = completeprofile;
        sharedPreferences.edit().putString("completeprofile",completeprofile).commit();
    }


    public String getVerifynewuser(){
        verifynewuser = sharedPreferences.getString("verifynewuser","");
        return verifynewuser;
    }
    public void setVerifynewuser(String verifynewuser) {
        this.verifynewuser = verifynewuser;
        sharedPreferences.edit().putString("verifynewuser",verifynewuser).commit();
    }


    public String getUndermanager(){
        undermanager = sharedPreferences.getString("undermanager","");
        return undermanager;
    }
    public void setUndermanager(String undermanager) {
        this.undermanager = undermanager;
        sharedPreferences.edit().putString("undermanager",undermanager).commit();
    }


    public String getStateid(){
        stateid = sharedPreferences.getString("stateid","");
        return stateid;
    }
    public void setStateid(String stateid) {
        this.stateid = stateid;
        sharedPreferences.edit().putString("stateid",stateid).commit();
    }

    /**
     * Lowercase getstatename is the name callers must use; it reads the "statename" key written by
     * setStatename.
     */
    public String getstatename(){
        statename = sharedPreferences.getString("statename","");
        return statename;
    }
    public void setStatename(String statename) {
        this.statename = statename;
        sharedPreferences.edit().putString("statename",statename).commit();
    }


    /**
     * Reads the "districtid" key, independent of "districtname"; both must be set separately to
     * stay consistent.
     */
    public String getDistrictid(){
        districtid = sharedPreferences.getString("districtid","");
        return districtid;

    }
    public void setDistrictid(String districtid) {
        this.districtid = districtid;
        sharedPreferences.edit().putString("districtid",districtid).commit();
    }


    /**
     * A fresh or cleared file returns false, on this instance as on any other, so after logOut()
     * the user reads as logged out.
     */
    public boolean getLoginstatus() {
        // Uses getBoolean because the setter stores a boolean; reading this key with getString
        // would throw ClassCastException.
        loginstatus = sharedPreferences.getBoolean("loginstatus", false);
        return loginstatus;
    }
    public void setLoginstatus(boolean loginstatus) {
        this.loginstatus = loginstatus;
        // Writing false keeps the key present, unlike logOut(), which removes it; both read back
        // as false.
        sharedPreferences.edit().putBoolean("loginstatus", loginstatus).commit();
    }

    /**
     * Removes every key in "userinfo", including survey answers, profile data and the login flag,
     * not only login state. Cached fields in this and other instances keep their old values until
     * their getters are next called.
     */
    public void logOut() {
        // clear() is applied before any puts in the same editor, and commit() finishes before
        // returning, so a getter called right after sees only defaults.
        sharedPreferences.edit().clear().commit();
    }

    /**
     * The Context is used only for the cache; the preferences cleared are the ones bound in the
     * constructor.
     */
    public void logOut(Context context) {
        // Preferences are cleared first, so they are gone even if cache removal afterwards fails.
        sharedPreferences.edit().clear().commit();
        // Nothing about the cache removal, success or exception, is reported back to the caller.
        deleteCache(context);
    }


    /**
     * Deletes the app's cache directory itself, not just its contents. Any exception is caught and
     * discarded, and deleteDir's result is not returned, so callers cannot tell whether anything
     * was removed.
     */
    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
        }
    }

    // Recursively deletes a file or directory tree; stops at the first failure.
    public static boolean deleteDir(File dir) {

        // Children are removed first because File.delete() on a non-empty directory returns false.
        if (dir != null && dir.isDirectory()) {
            // list() order is unspecified, so which entries are removed before a failure cannot be
            // predicted.
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {

                boolean success = deleteDir(new File(dir, children[i]));

                // On a failed child, later siblings and every ancestor directory are left in
                // place, and false is passed up through each level.
                if (!success) {
                    return false;
                }
            }
            // True only when every descendant and this directory were deleted.
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            // A plain file is deleted directly and its result returned as is.
            return dir.delete();
        } else {
            // Reached for null or for a path that is neither a directory nor a file, such as one
            // that does not exist, so deleting a missing path reports false.
            return false;
        }
    }

}
