/*
 * Converts parcelled text-recognition output into a tree of blocks, lines and symbols, each
 * carrying its text and language. The parcel constructor copies the blocks into its own list right
 * away through BlockMapper. Each Block's lines and each Line's symbols, however, are
 * Lists.transform views that build new nodes through LineMapper and SymbolMapper on every access.
 * Every node passes its bounding box and corner points through the same optional Matrix in
 * TextNode's constructor. The other constructors build the tree from plain values instead.
 */
package vision.text;

import com.google.common.collect.Lists;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import textcodec.TextBlock;
import textcodec.TextElementParcel;
import textcodec.TextLine;
import textcodec.TextResultParcel;

/**
 * Holds recognized text and its blocks.
 */
public final class TextResult
{
    public final String text;

    /**
     * Owned list: both constructors fill a fresh ArrayList, so later changes to the source list do
     * not reach it.
     */
    public final ArrayList<Block> blocks;

    public static class TextNode
    {
        public final String text;
        public final String language;

        /**
         * Shared constructor for every node kind; an empty rawCornerPoints list gives an empty
         * array.
         */
        public TextNode(String text, Rect rawBoundingBox, List<Point> rawCornerPoints, String language, @Nullable Matrix transformationMatrix)
        {
            this.text = text;

            // The mapped bounding box and corner points are computed but not retained.
            Rect frameBoundingBox = new Rect(rawBoundingBox);
            // mapRect works on the copy, so the caller's Rect is untouched; e.g. a matrix scaling
            // by 2 maps (10, 10, 20, 20) to (20, 20, 40, 40).
            if (transformationMatrix != null) {
                RectF boundingBoxInRectF = new RectF(frameBoundingBox);
                transformationMatrix.mapRect(boundingBoxInRectF);
                // The int casts truncate toward zero, e.g. 12.7 becomes 12, so a mapped edge can
                // shift by under a pixel.
                frameBoundingBox.set((int) boundingBoxInRectF.left, (int) boundingBoxInRectF.top, (int) boundingBoxInRectF.right, (int) boundingBoxInRectF.bottom);
            }

            Point[] cornerPoints = new Point[rawCornerPoints.size()];
            for (int i = 0; i < rawCornerPoints.size(); ++i) {
                // Copies each point so the mapping below leaves the caller's points unchanged.
                cornerPoints[i] = new Point(rawCornerPoints.get(i));
            }

            if (transformationMatrix != null) {
                int size = cornerPoints.length;
                // Packs the points as x0, y0, x1, y1 and so on, because Matrix.mapPoints works on
                // interleaved float pairs; four corners give an array of 8 entries.
                float[] floatPointArray = new float[size * 2];
                for (int i = 0; i < cornerPoints.length; i++) floatPointArray[2 * i] = cornerPoints[i].x;
                for (int i = 0; i < cornerPoints.length; i++) floatPointArray[2 * i + 1] = cornerPoints[i].y;

                transformationMatrix.mapPoints(floatPointArray);
                // Writes the mapped pairs back truncated to int, e.g. (3.9, 5.2) becomes (3, 5).
                for (int i = 0; i < size; ++i)
                    cornerPoints[i].set((int) floatPointArray[2 * i], (int) floatPointArray[2 * i + 1]);
            }

            this.language = language;
        }
    }

    /**
     * Container of {@link Symbol}s.
     */
    public final static class Line extends TextNode
    {
        @GuardedBy("this")
        public final List<Symbol> symbols;

        public Line(@NonNull TextLine line, @Nullable Matrix transformationMatrix) {
            super(line.text, line.boundingBox, line.cornerPoints, line.recognizedLanguage, transformationMatrix);

            // The symbols list is a view over the parcel's elements, and each get builds a new
            // Symbol through SymbolMapper with this line's matrix.
            this.symbols = Lists.transform(line.elements, new SymbolMapper(transformationMatrix));
        }

        public Line(@NonNull String text, @NonNull Rect boundingBox, @NonNull List<Point> cornerPoints, @NonNull String recognizedLanguage, @Nullable Matrix transformationMatrix, @NonNull List<Symbol> symbols)
        {
            super(text, boundingBox, cornerPoints, recognizedLanguage, transformationMatrix);
            // Stores the caller's list as given, without copying it.
            this.symbols = symbols;
        }

    }

    /**
     * A symbol within a {@link Line}.
     * @see Line
     */
    public final static class Symbol extends  TextNode
    {
        public Symbol(@NonNull TextElementParcel parcel, @Nullable Matrix matrix) {
            super(parcel.text, parcel.boundingBox, parcel.cornerPoints, parcel.recognizedLanguage, matrix);
        }

        public Symbol(@NonNull String text, @NonNull Rect boundingBox, @NonNull List<Point> cornerPoints, @NonNull String recognizedLanguage, @Nullable Matrix transformationMatrix)
        {
            super(text, boundingBox, cornerPoints, recognizedLanguage, transformationMatrix);
        }
    }

    /**
     * Container of {@link Line}s.
     * @see Line
     */
    public final static class Block extends TextNode
    {
        @GuardedBy("this")
        public final List<Line> lines;

        public Block(@NonNull TextBlock block, @Nullable Matrix transformationMatrix) {
            super(block.text, block.boundingBox, block.cornerPoints, block.recognizedLanguage, transformationMatrix);

            // The lines list is also a view, and each access builds a new Line through LineMapper
            // with this block's matrix.
            this.lines = Lists.transform(block.textLines, new LineMapper(transformationMatrix) );
        }

        public Block(@NonNull String text, @NonNull Rect boundingBox, @NonNull List<Point> cornerPoints, @NonNull String recognizedLanguage, @Nullable Matrix transformationMatrix, @NonNull List<Line> lines)
        {
            super(text, boundingBox, cornerPoints, recognizedLanguage, transformationMatrix);
            // Keeps the caller's list as given, without copying it.
            this.lines = lines;
        }
    }

    public TextResult(@NonNull TextResultParcel resultParcel, @Nullable Matrix transformationMatrix) {
        this.blocks = new ArrayList<>();

            this.text = resultParcel.text;

            // addAll copies the view's elements, so each TextBlock is converted to a Block once
            // here rather than on every read.
            this.blocks.addAll(
                    Lists.transform(resultParcel.blocks, new BlockMapper(transformationMatrix) )
            );
    }

    public TextResult(@NonNull String text, @NonNull List<Block> blocks)
    {
        this.blocks = new ArrayList<>();
        // Copies the caller's blocks into the owned list.
        this.blocks.addAll(blocks);

        this.text = text;
    }

}
