/*
 * Builds a ColorStateList from selector XML. createFromXml skips to the root element, and
 * createFromTag accepts only a selector. parseSelector turns each direct item child into a state
 * spec and a color, collecting them in document order in growable arrays that are trimmed to the
 * item count at the end. An item's alpha multiplies its color's own alpha. Malformed XML surfaces
 * as an exception to the caller.
 */
package android.support.v7.content.res;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.v4.graphics.ColorUtils;
import android.support.v7.appcompat.R;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import java.io.IOException;
import java.util.Arrays;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

final class ColorStateListInflater {
    public static ColorStateList createFromXml(Resources resources, XmlPullParser xmlPullParser, Resources.Theme theme) throws IOException, XmlPullParserException {
        AttributeSet asAttributeSet = Xml.asAttributeSet(xmlPullParser);
        int next;
        // Skips anything before the root element; reaching the document end first means there is
        // no root, which is reported as an error.
        do {
            next = xmlPullParser.next();
        } while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT);
        if (next != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        return createFromTag(resources, xmlPullParser, asAttributeSet, theme);
    }

    private static ColorStateList createFromTag(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        String name = xmlPullParser.getName();
        if (name.equals("selector")) {
            return parseSelector(resources, xmlPullParser, attributeSet, theme);
        }
        throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": invalid color state list tag " + name);
    }

    private static ColorStateList parseSelector(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        int attributeNameResource;
        float alphaValue;
        int value;
        // Items must sit exactly one level below the selector; tags nested deeper are ignored.
        int depth = xmlPullParser.getDepth() + 1;
        // Both arrays start with room for 20 items; GrowingArrays enlarges them when more arrive.
        int[][] stateSpecs = new int[20][];
        int[] colors = new int[stateSpecs.length];
        int listSize = 0;
        while (true) {
            int next = xmlPullParser.next();
            if (next != XmlPullParser.END_DOCUMENT) {
                int currentDepth = xmlPullParser.getDepth();
                // An end tag shallower than item depth is the selector's own closing tag, which
                // ends the list.
                if (currentDepth < depth && next == XmlPullParser.END_TAG) {
                    break;
                } else if (!(next != XmlPullParser.START_TAG || currentDepth > depth || !xmlPullParser.getName().equals("item"))) {
                    TypedArray attrs = obtainAttributes(resources, theme, attributeSet, R.styleable.ColorStateListItem);
                    // An item without a color gets magenta.
                    int color = attrs.getColor(R.styleable.ColorStateListItem_android_color, Color.MAGENTA);
                    float alpha = 1.0f;
                    // The framework alpha attribute wins over the library one; with neither, the
                    // factor stays 1 and the color keeps its own alpha.
                    if (attrs.hasValue(R.styleable.ColorStateListItem_android_alpha)) {
                        alpha = attrs.getFloat(R.styleable.ColorStateListItem_android_alpha, 1.0f);
                    } else if (attrs.hasValue(R.styleable.ColorStateListItem_alpha)) {
                        alpha = attrs.getFloat(R.styleable.ColorStateListItem_alpha, 1.0f);
                    }
                    attrs.recycle();
                    // From here next is reused as the number of state ids written into stateSpec.
                    next = 0;
                    int attributeCount = attributeSet.getAttributeCount();
                    int[] stateSpec = new int[attributeCount];
                    int index = 0;
                    while (index < attributeCount) {
                        attributeNameResource = attributeSet.getAttributeNameResource(index);
                        // android.R.attr.color and android.R.attr.alpha are not state attributes
                        if (attributeNameResource == android.R.attr.color || attributeNameResource == android.R.attr.alpha) {
                            value = next;
                            alphaValue = alpha;
                        } else if (attributeNameResource == R.attr.alpha) {
                            value = next;
                            alphaValue = alpha;
                        } else {
                            // Every other attribute is a state; a false value is stored as the
                            // negated id, meaning that state must be absent. Example:
                            // state_pressed true and state_enabled false give the spec pressed,
                            // minus enabled.
                            int nextCount = next + 1;
                            if (!attributeSet.getAttributeBooleanValue(index, false)) {
                                attributeNameResource = -attributeNameResource;
                            }
                            stateSpec[next] = attributeNameResource;
                            value = nextCount;
                            alphaValue = alpha;
                        }
                        index++;
                        next = value;
                        alpha = alphaValue;
                    }
                    // stateSpec was sized for every attribute, color and alpha included, so
                    // trimming drops the unused tail; an item with no state attributes ends with
                    // an empty spec.
                    int[] trimmedSpec = StateSet.trimStateSet(stateSpec, next);
                    value = modulateColor(color, alpha);
                    // Colors and specs are written at the same index, listSize, so each color
                    // stays paired with its spec.
                    colors = GrowingArrays.append(colors, listSize, value);
                    attributeNameResource = listSize + 1;
                    value = attributeNameResource;
                    stateSpecs = GrowingArrays.append(stateSpecs, listSize, trimmedSpec);
                    listSize = attributeNameResource;
                }
            } else {
                break;
            }
        }
        attributeNameResource = listSize;
        // Cut to the real item count, keeping document order, which ColorStateList relies on when
        // it picks the first matching spec.
        stateSpecs = Arrays.copyOf(stateSpecs, attributeNameResource);
        colors = Arrays.copyOf(colors, attributeNameResource);
        return new ColorStateList(stateSpecs, colors);
    }

    private static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] attrIds) {
        // Without a theme, theme attribute references in the item cannot resolve.
        return theme == null ? resources.obtainAttributes(attributeSet, attrIds) : theme.obtainStyledAttributes(attributeSet, attrIds, 0, 0);
    }

    private static int modulateColor(int color, float alphaFactor) {
        // Example: 0x80FF0000 has alpha 128; a factor of 0.5 gives round(64.0) = 64, so the result
        // is 0x40FF0000.
        return ColorUtils.setAlphaComponent(color, Math.round(alphaFactor * ((float) Color.alpha(color))));
    }
}
