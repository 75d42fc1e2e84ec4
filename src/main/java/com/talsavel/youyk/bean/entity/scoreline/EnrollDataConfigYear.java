/*
 * Carries one year's enrollment configuration: the year, batch and course name arrays, and a flag.
 * It implements Android Parcelable so it can be passed in Intents or Bundles. writeToParcel and
 * the Parcel constructor must read and write the same fields in the same order and with the same
 * types, and CREATOR is how Android rebuilds instances from a Parcel.
 */
package com.talsavel.youyk.bean.entity.scoreline;

import android.os.Parcel;
import android.os.Parcelable;

public class EnrollDataConfigYear implements Parcelable {
    private int year;
    private String [] batch;
    private String [] course;
    private boolean isNGK;

    /**
     * Reads fields in exactly the order writeToParcel writes them: int, string array, string
     * array, byte. Reordering either side would shift every later value.
     */
    protected EnrollDataConfigYear(Parcel in) {
        year = in.readInt();
        batch = in.createStringArray();
        course = in.createStringArray();
        // Any nonzero byte is read as true, matching the 1 and 0 written for the flag.
        isNGK = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR field by name when unparceling. newArray only allocates
     * an array of nulls of the given size.
     */
    public static final Creator<EnrollDataConfigYear> CREATOR = new Creator<EnrollDataConfigYear>() {
        @Override
        public EnrollDataConfigYear createFromParcel(Parcel in) {
            return new EnrollDataConfigYear(in);
        }

        @Override
        public EnrollDataConfigYear[] newArray(int size) {
            return new EnrollDataConfigYear[size];
        }
    };

    public String[] getBatch() {
        return batch;
    }

    public String[] getCourse() {
        return course;
    }

    public int getYear() {
        return year;
    }

    public boolean isNGK() {
        return isNGK;
    }

    public void setBatch(String[] batch) {
        this.batch = batch;
    }

    public void setCourse(String[] course) {
        this.course = course;
    }

    public void setNGK(boolean NGK) {
        isNGK = NGK;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * A no-argument constructor for building instances in code or by deserializers. The fields
     * keep Java defaults: 0, null arrays and false.
     */
    public EnrollDataConfigYear() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flag is stored as a byte because Parcel is used here without a boolean write. Null
     * arrays are written as null markers, so they come back as null rather than as empty arrays.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(year);
        dest.writeStringArray(batch);
        dest.writeStringArray(course);
        dest.writeByte((byte) (isNGK ? 1 : 0));
    }
}
