/*
 * Mutable value holder for two ints and two floats, filled by the constructor and then read or
 * replaced through paired getters and setters.
 */
package cn.bingoogolapple.bgabanner;

public class Oo000ooO {
    private int o0ooO;
    private int oO0oOOOOo;
    private float Oo000ooO;
    private float Ooo0OooO;

    public Oo000ooO(int i, int i2, float f, float f2) {
        this.o0ooO = i;
        this.oO0oOOOOo = i2;
        this.Oo000ooO = f;
        this.Ooo0OooO = f2;
    }

    /**
     * Returns the fourth constructor argument, f2, while Ooo0OooO() returns the third, f.
     */
    public float Oo000ooO() {
        return this.Ooo0OooO;
    }

    public void Oo0OoO000(int i) {
        this.oO0oOOOOo = i;
    }

    public float Ooo0OooO() {
        return this.Oo000ooO;
    }

    public void OooOOoo0(int i) {
        this.o0ooO = i;
    }

    public void o00O(float f) {
        this.Ooo0OooO = f;
    }

    /**
     * Returns the second int, i2, while oO0oOOOOo() returns the first, i.
     */
    public int o0ooO() {
        return this.oO0oOOOOo;
    }

    public int oO0oOOOOo() {
        return this.o0ooO;
    }

    public void ooO0(float f) {
        this.Oo000ooO = f;
    }
}
