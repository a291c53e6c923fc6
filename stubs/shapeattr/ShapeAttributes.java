/* Stand-in for a ShapeView (com.hjq.shape) internal (renamed) that decompiled cases name; nothing
 * live reaches it: the styleable indexes of a shape widget's drawable attributes (type, size,
 * corners, ring, shadow, solid and stroke colours). */
package shapeattr;

public interface ShapeAttributes {
    int getHeight();

    int getLineGravity();

    int getRadius();

    int getRadiusInBottomEnd();

    int getRadiusInBottomLeft();

    int getRadiusInBottomRight();

    int getRadiusInBottomStart();

    int getRadiusInTopEnd();

    int getRadiusInTopLeft();

    int getRadiusInTopRight();

    int getRadiusInTopStart();

    int getRingInnerRadiusRatio();

    int getRingInnerRadiusSize();

    int getRingThicknessRatio();

    int getRingThicknessSize();

    int getShadowColor();

    int getShadowOffsetX();

    int getShadowOffsetY();

    int getShadowSize();

    int getSolidColor();

    int getSolidDisabledColor();

    int getSolidFocusedColor();

    int getSolidGradientCenterColor();

    int getSolidGradientCenterX();

    int getSolidGradientCenterY();

    int getSolidGradientEndColor();

    int getSolidGradientOrientation();

    int getSolidGradientRadius();

    int getSolidGradientStartColor();

    int getSolidGradientType();

    int getSolidPressedColor();

    int getSolidSelectedColor();

    int getStrokeColor();

    int getStrokeDashGap();

    int getStrokeDashSize();

    int getStrokeDisabledColor();

    int getStrokeFocusedColor();

    int getStrokeGradientCenterColor();

    int getStrokeGradientEndColor();

    int getStrokeGradientOrientation();

    int getStrokeGradientStartColor();

    int getStrokePressedColor();

    int getStrokeSelectedColor();

    int getStrokeSize();

    int getType();

    int getWidth();
}
