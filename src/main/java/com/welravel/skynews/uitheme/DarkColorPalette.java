/*
 * Holds the dark theme's colours as static long fields, each set once when the class initialises,
 * either from ColorKt.Color on a literal or by copying an earlier field. The single INSTANCE
 * exposes most of them through getters that only read those static fields, so both routes give the
 * same value. Copied fields follow any change to their source, while fields that repeat a literal
 * do not. Four fields (onPrimary, inversePrimary, error, onError) have no getter and can be read
 * only as static fields.
 */
package com.welravel.skynews.uitheme;

import androidx.compose.ui.graphics.ColorKt;

public final class DarkColorPalette {
    /**
     * INSTANCE is created before any colour field is assigned, which does no harm because each
     * getter reads the static field when it is called rather than storing a copy.
     */
    public static final DarkColorPalette INSTANCE = new DarkColorPalette();
    /**
     * Each value is what ColorKt.Color returns for the literal, so compare colours through these
     * fields rather than against the raw numbers.
     */
    public static final long primary = ColorKt.Color(4280246202L);
    public static final long onPrimary = ColorKt.Color(4294967295L);
    public static final long inversePrimary = ColorKt.Color(4278398071L);
    /**
     * Uses the same literal as inversePrimary but in a separate call, so changing one leaves the
     * other as it was.
     */
    public static final long primaryContainer = ColorKt.Color(4278398071L);
    public static final long onPrimaryContainer = ColorKt.Color(4279387537L);
    public static final long secondaryContainer = ColorKt.Color(4279900698L);
    public static final long onSecondaryContainer = ColorKt.Color(4278190080L);
    /**
     * Copies onSecondaryContainer, so it must stay below that field: static fields initialise top
     * to bottom, and a forward read through a class-qualified name would get 0.
     */
    public static final long secondary = onSecondaryContainer;
    public static final long onSecondary = secondaryContainer;
    public static final long tertiaryContainer = ColorKt.Color(4290510848L);
    /**
     * Follows tertiaryContainer, so changing the tertiary container colour also changes tertiary.
     */
    public static final long tertiary = tertiaryContainer;
    public static final long onTertiary = ColorKt.Color(4293463568L);
    public static final long surfaceVariant = ColorKt.Color(4281703676L);
    /**
     * onPrimary, onSurfaceVariant and outlineStrong repeat one literal as three independent
     * values, while surfaceBright is tied to outlineStrong alone.
     */
    public static final long onSurfaceVariant = ColorKt.Color(4294967295L);
    public static final long outline = ColorKt.Color(4290690750L);
    public static final long outlineVariant = ColorKt.Color(4279308561L);
    public static final long onBackground = ColorKt.Color(4285558896L);
    public static final long errorContainer = ColorKt.Color(4280624421L);
    public static final long onTertiaryContainer = ColorKt.Color(4280032027L);
    public static final long background = ColorKt.Color(4279703318L);
    /**
     * Repeats the literal of onSecondaryContainer instead of copying it, so a change there, which
     * also moves secondary, does not reach onErrorContainer.
     */
    public static final long onErrorContainer = ColorKt.Color(4278190080L);
    public static final long inverseOnSurface = ColorKt.Color(4294503199L);
    public static final long error = ColorKt.Color(4294101510L);
    /**
     * Copies inverseOnSurface, which is declared above it as this needs.
     */
    public static final long onError = inverseOnSurface;
    public static final long inverseSurface = ColorKt.Color(4281703676L);
    /**
     * Repeats onTertiary's literal as a separate value.
     */
    public static final long surfaceTint = ColorKt.Color(4293463568L);
    public static final long scrim = ColorKt.Color(4279651481L);
    public static final long outlineStrong = ColorKt.Color(4294967295L);
    public static final long surfaceContainer = ColorKt.Color(4289967027L);
    public static final long surfaceContainerLowest = ColorKt.Color(4280984289L);
    public static final long surfaceDim = ColorKt.Color(4293059298L);
    /**
     * Follows outlineStrong; the light palette has no surfaceBright, so code that picks between
     * the two palettes cannot use the same names for both.
     */
    public static final long surfaceBright = outlineStrong;
    public static final long surface = ColorKt.Color(4280295456L);
    public static final long onSurface = ColorKt.Color(4279045389L);

    /**
     * No getter reads instance state, so every instance returns the same values as the static
     * fields.
     */
    public final long getBackground() {
        return background;
    }

    public final long getErrorContainer() {
        return errorContainer;
    }

    public final long getInverseOnSurface() {
        return inverseOnSurface;
    }

    public final long getInverseSurface() {
        return inverseSurface;
    }

    public final long getOnBackground() {
        return onBackground;
    }

    public final long getOnErrorContainer() {
        return onErrorContainer;
    }

    public final long getOnPrimaryContainer() {
        return onPrimaryContainer;
    }

    public final long getOnSecondary() {
        return onSecondary;
    }

    public final long getOnSecondaryContainer() {
        return onSecondaryContainer;
    }

    public final long getOnSurface() {
        return onSurface;
    }

    public final long getOnSurfaceVariant() {
        return onSurfaceVariant;
    }

    public final long getOnTertiary() {
        return onTertiary;
    }

    public final long getOnTertiaryContainer() {
        return onTertiaryContainer;
    }

    public final long getOutline() {
        return outline;
    }

    public final long getOutlineStrong() {
        return outlineStrong;
    }

    public final long getOutlineVariant() {
        return outlineVariant;
    }

    public final long getPrimary() {
        return primary;
    }

    public final long getPrimaryContainer() {
        return primaryContainer;
    }

    public final long getScrim() {
        return scrim;
    }

    public final long getSecondary() {
        return secondary;
    }

    public final long getSecondaryContainer() {
        return secondaryContainer;
    }

    public final long getSurface() {
        return surface;
    }

    public final long getSurfaceBright() {
        return surfaceBright;
    }

    public final long getSurfaceDim() {
        return surfaceDim;
    }

    public final long getSurfaceContainer() {
        return surfaceContainer;
    }

    public final long getSurfaceContainerLowest() {
        return surfaceContainerLowest;
    }

    public final long getSurfaceTint() {
        return surfaceTint;
    }

    public final long getSurfaceVariant() {
        return surfaceVariant;
    }

    public final long getTertiary() {
        return tertiary;
    }

    public final long getTertiaryContainer() {
        return tertiaryContainer;
    }
}
