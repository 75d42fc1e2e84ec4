/*
 * Mutable holder for two strings with a getter and setter for each; the one-argument constructor
 * leaves second null until setSecond is called.
 */
package app.model3;

public class NamePair {
    private String first;
    private String second;

    public NamePair(String first) {
        this.first = first;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }

    public NamePair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
