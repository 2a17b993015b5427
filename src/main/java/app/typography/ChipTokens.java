/*
 * Holds fixed chip measurements and opacities as private static floats, each assigned once in the
 * static initializer. Four elevations take the resting value from Elevations, and the hovered one
 * takes the hovered value. The remaining values are literal numbers. Only the leading and trailing
 * spaces can be read from outside, through the two getters, and both return 24.
 */
package app.typography;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ChipTokens {
   private static final float ContainerElevation;
   private static final float ContainerHeight;
   private static final float DisabledContainerElevation;
   private static final float DisabledContainerOpacity;
   private static final float DisabledIconOpacity;
   private static final float DisabledLabelTextOpacity;
   private static final float FocusedContainerElevation;
   private static final float HoveredContainerElevation;
   private static final float IconLabelSpace;
   private static final float IconSize;
   private static final float LeadingSpace;
   private static final float PressedContainerElevation;
   private static final float TrailingSpace;
   public static final int $stable = 0;

   static {
      ColorSchemeKeyTokens colorTokens = ColorSchemeKeyTokens.Error;
      ContainerElevation = Elevations.getRestingElevation();
      ContainerHeight = 40.0F;
      ShapeKeyTokens shapeTokens = ShapeKeyTokens.CornerExtraSmallTop;
      DisabledContainerElevation = Elevations.getRestingElevation();
      // Opacities lie between 0 and 1: the disabled container uses 0.1, while the disabled icon
      // and label both use 0.38.
      DisabledContainerOpacity = 0.1F;
      DisabledIconOpacity = 0.38F;
      DisabledLabelTextOpacity = 0.38F;
      FocusedContainerElevation = Elevations.getRestingElevation();
      HoveredContainerElevation = Elevations.getHoveredElevation();
      IconLabelSpace = 8.0F;
      IconSize = 20.0F;
      LeadingSpace = 24.0F;
      PressedContainerElevation = Elevations.getRestingElevation();
      // This has to stay after the LeadingSpace assignment, because a blank final field cannot be
      // read before it is assigned. It copies 24, so the leading and trailing spaces are always
      // equal.
      TrailingSpace = LeadingSpace;
   }

    public static float getTrailingSpace() {
        return TrailingSpace;
    }

    public static float getLeadingSpace() {
        return LeadingSpace;
    }
}
