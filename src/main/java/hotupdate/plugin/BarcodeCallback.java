package hotupdate.plugin;

import camera.ImageFrame;

import convert.BarcodeMapper;

import kotlin.math.MathKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import scanner.BarcodeScanHandler;
import scanner.SendImageTask;

import settings.DetectionMode;

import barcode.Barcode;

import progress.ProgressReporter;

import android.graphics.Rect;
import android.media.Image;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;

public final class BarcodeCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public BarcodeCallback(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final List list = (List)o;
                final BarcodeScanHandler handler = (BarcodeScanHandler)this.first;
                final ImageFrame frame = (ImageFrame)this.second;
                if (handler.detectionMode == DetectionMode.NO_DUPLICATES) {
                    final ArrayList rawValues = new ArrayList<>();
                    final Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        final String rawValue = ((Barcode)iterator.next()).source.getRawValue();
                        if (rawValue != null) {
                            rawValues.add(rawValue);
                        }
                    }
                    final List scanned = CollectionsKt.toList(rawValues);
                    // Frames repeating the previous barcodes are dropped
                    if (scanned.equals(handler.lastScanned)) {
                        frame.close();
                        return Unit.INSTANCE;
                    }
                    if (!scanned.isEmpty()) {
                        handler.lastScanned = scanned;
                    }
                }
                final ArrayList results = new ArrayList<>();
                for (final Barcode barcode : (List<Barcode>)list) {
                    final List scanArea = handler.scanWindow;
                    if (scanArea == null) {
                        results.add(BarcodeMapper.toMap(barcode));
                        continue;
                    }
                    boolean inside = false;
                    final Rect box = barcode.boundingBox;
                    if (box != null) {
                        try {
                            final float frameWidth = frame.width;
                            final float frameHeight = frame.height;
                            final int left = MathKt.roundToInt(((Number)scanArea.get(0)).floatValue() * frameWidth);
                            final int top = MathKt.roundToInt(((Number)scanArea.get(1)).floatValue() * frameHeight);
                            final int right = MathKt.roundToInt(((Number)scanArea.get(2)).floatValue() * frameWidth);
                            final int bottom = MathKt.roundToInt(((Number)scanArea.get(3)).floatValue() * frameHeight);
                            inside = new Rect(left, top, right, bottom).contains(box);
                        }
                        catch (final IllegalArgumentException ignored) {
                            // The barcode then counts as outside the scan area
                        }
                    }
                    if (inside) {
                        results.add(BarcodeMapper.toMap(barcode));
                    }
                }
                if (results.isEmpty()) {
                    frame.close();
                }
                else {
                    final Image image = (Image)this.third;
                    if (!handler.returnImage) {
                        handler.callback.onDetected(results, null, image.getWidth(), image.getHeight());
                        frame.close();
                    }
                    else {
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT, new SendImageTask(image, handler, results, frame, null));
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final long downloaded = (Long)o;
                if (HotUpdateManager.updatesDir().getUsableSpace() < 8388608L) {
                    HotUpdateManager.fail("no_space", "Insufficient storage");
                    throw null;
                }
                final long now = System.currentTimeMillis();
                final Ref.LongRef lastReport = (Ref.LongRef)this.first;
                // Progress is reported at most once per 100 ms
                if (now - lastReport.element >= 100L) {
                    HotUpdateManager.reportProgress((ProgressReporter)this.second, (String)this.third, "downloading", downloaded, 16);
                    lastReport.element = now;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
