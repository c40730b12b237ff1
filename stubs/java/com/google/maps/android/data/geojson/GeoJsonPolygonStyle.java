// Stand-in for android-maps-utils' GeoJsonPolygonStyle (the utils library needs the Play services map): keeps colours and width.
package com.google.maps.android.data.geojson;

public class GeoJsonPolygonStyle {
    private int strokeColor = 0xFF000000;
    private float strokeWidth = 10f;
    private int fillColor = 0;

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }
}
