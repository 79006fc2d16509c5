package com.drarivia.leisure.leisurecare.utils;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.target.Target;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

/**
 * The app's Glide module, from which Glide's annotation processor generates GlideApp in this
 * package. It teaches Glide to read SVG files (the service and location icons), so a loaded
 * ".svg" becomes a PictureDrawable; other images decode as before, the SVG decoder being tried
 * after the built-in ones.
 */
@GlideModule
public final class LCGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // append places the SVG decoder after Glide's own decoders for streams; register adds the
        // SVG-to-PictureDrawable step.
        registry.append(InputStream.class, SVG.class, new SvgDecoder())
                .register(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder());
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // GlideModules declared in manifests are not loaded; only this annotated module configures
        // Glide.
        return false;
    }

    /**
     * Parses the stream with androidsvg and sizes the document to the target, keeping its
     * proportions.
     */
    static final class SvgDecoder implements ResourceDecoder<InputStream, SVG> {

        @Override
        public boolean handles(@NonNull InputStream source, @NonNull Options options) {
            // Claims every stream; being appended last, it runs only after the built-in decoders,
            // and a stream that is not SVG fails in decode.
            return true;
        }

        @Override
        public Resource<SVG> decode(@NonNull InputStream source, int width, int height, @NonNull Options options) throws IOException {
            SVG svg;
            try {
                svg = SVG.getFromInputStream(source);
            } catch (SVGParseException e) {
                // Rethrown as IOException so Glide treats it as a failed decode and reports the
                // load as failed.
                throw new IOException("Not an SVG document", e);
            }
            // Without a viewBox, resizing the document would crop it instead of scaling it.
            RectF viewBox = svg.getDocumentViewBox();
            // Only when the document states a positive width and height can they serve as the
            // viewBox.
            if (viewBox == null && svg.getDocumentWidth() > 0 && svg.getDocumentHeight() > 0) {
                svg.setDocumentViewBox(0, 0, svg.getDocumentWidth(), svg.getDocumentHeight());
            }
            // SIZE_ORIGINAL keeps the document's own size; otherwise it is drawn at the target
            // size, the viewBox keeping proportions.
            if (width != Target.SIZE_ORIGINAL && height != Target.SIZE_ORIGINAL) {
                svg.setDocumentWidth(width);
                svg.setDocumentHeight(height);
            }
            return new SimpleResource<>(svg);
        }
    }

    /**
     * Records the parsed document into a Picture that an ImageView can draw.
     */
    static final class SvgDrawableTranscoder implements ResourceTranscoder<SVG, PictureDrawable> {

        @Override
        public Resource<PictureDrawable> transcode(@NonNull Resource<SVG> toTranscode, @NonNull Options options) {
            // The Picture is recorded at the document size set in decode.
            return new SimpleResource<>(new PictureDrawable(toTranscode.get().renderToPicture()));
        }
    }
}
