package com.dorrofen.mrfixit.container;

/**
 * One row of the home list: a title, three subtitles and a drawable id. The fourth label is taken
 * and not shown.
 */
public class HomeDataModel {

    private String title, subtitle1, subtitle2, subtitle3;
    private int image;

    public HomeDataModel(String title, String subtitle1, String subtitle2, String subtitle3, String subtitle4, int image) {
        this.title = title;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.subtitle3 = subtitle3;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle1() {
        return subtitle1;
    }

    public String getSubtitle2() {
        return subtitle2;
    }

    public String getSubtitle3() {
        return subtitle3;
    }

    public int getImage() {
        return image;
    }
}
