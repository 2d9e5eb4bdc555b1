/*
 * Builds Android drawables from numeric ids and keeps each result's constant state under a weak
 * reference, so repeated requests share it. The thousands part of an id picks how it is made. The
 * 2000s combine four other ids into a state drawable. The 3000s and 4000s are built by
 * DrawableFactory from the DrawableConfig tables at the index id minus the category. When that
 * yields nothing, the id is read as an image from the bundled data.bin file. One shared instance
 * is created by getInstance and dropped by releaseAll.
 */
package com.unionpay.mpay.resource;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;

import com.unionpay.mpay.utils.DrawableFactory;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashMap;

public final class DrawableCache {
	/**
	 * Maps an Integer id to a WeakReference of the Drawable.ConstantState built for it; a cleared
	 * reference counts as a miss.
	 */
	private HashMap cache;
	private Context context;
	private static DrawableCache instance;

	/**
	 * The context is used only when the instance is created; later calls get the existing cache
	 * whatever context they pass, until releaseAll resets it.
	 */
	public static DrawableCache getInstance(Context context) {
		if (instance == null) {
			instance = new DrawableCache(context);
		}

		return instance;
	}

	/**
	 * Loads at the image's own size, since -1 means no target width or height.
	 */
	public final Drawable getDrawable(int id) {
		return this.loadDrawable(id, -1, -1);
	}

	/**
	 * Returns a new drawable for id, scaled to width and height where given (-1 means not given),
	 * or null for a negative id or when nothing can be built. The cache key is the id alone, so a
	 * later call with other sizes for a cached id gets a copy of the first result.
	 */
	public final Drawable loadDrawable(int id, int width, int height) {
		Drawable result = null;
		if (id < 0) {
			return null;
		}

		Reference cachedRef = (WeakReference) this.cache.get(id);
		if (cachedRef != null) {
			Drawable.ConstantState cachedState = (Drawable.ConstantState) cachedRef.get();
			if (cachedState != null) {
				return cachedState.newDrawable();
			}

			// The constant state was collected, so the stale entry is dropped and the drawable is
			// rebuilt below.
			this.cache.remove(Integer.valueOf(id));
		}

		// Example: id 2009 gives category 2000 and index 9, so drawableIds row 9 supplies parts
		// 1008, 1004, 1003 and -1, and the -1 part comes back as null from the id check above.
		int category = id / 1000 * 1000;
		int index = id - category;
		Drawable generated;
		switch (category) {
			case 2000: {
				int[] parts = DrawableConfig.drawableIds[index];
				generated = DrawableFactory.createStateDrawable(this.loadDrawable(parts[0], width, height),
						this.loadDrawable(parts[1], width, height),
						this.loadDrawable(parts[2], width, height),
						this.loadDrawable(parts[3], width, height));
				break;
			}
			case 3000: {
				int[] colors = DrawableConfig.drawableColors[index];
				float[] stops = DrawableConfig.drawableStops[index];
				float[] padding = DrawableConfig.drawablePadding[index];
				generated = DrawableFactory.createGradientDrawable(DrawableConfig.drawableTypes[index], colors, stops,
						padding[0], padding[1], padding[2], padding[3]);
				break;
			}
			case 4000: {
				generated = DrawableFactory.createShapeDrawable(DrawableConfig.drawableFillColors[index],
						DrawableConfig.drawableCornerRadii[index],
						DrawableConfig.drawableStrokeWidths[index]);
				break;
			}
			default: {
				generated = null;
			}
		}

		if (generated == null) {
			InputStream resourceStream = DrawableCache.class.getClassLoader()
					.getResourceAsStream("res/drawable/data.bin");
			DataInputStream stream = new DataInputStream(resourceStream);
			// The file starts with an index of 8-byte entries (data offset, data length).
			int entryOffset = (id - 1000) * 8;
			int remaining = entryOffset;

			try {
				while (true) {
					long toSkip = remaining;
					// skip may move fewer bytes than asked, so the loop retries with the rest
					// until the index entry is reached.
					long skipped = stream.skip(toSkip);
					if (skipped < toSkip) {
						remaining = (int) (toSkip - skipped);
						continue;
					}

					int dataOffset = stream.readInt();
					int dataLength = stream.readInt();
					// Reading the two ints leaves the stream at entryOffset + 8, so gap is the
					// distance on to the image data; for id 1034 the entry starts at byte 272.
					int gap = dataOffset - (entryOffset + 8);
					while (true) {
						long gapToSkip = gap;
						skipped = stream.skip(gapToSkip);
						if (skipped >= gapToSkip) {
							break;
						}

						gap = (int) (gapToSkip - skipped);
					}

					stream.mark(dataLength);
					Bitmap bit = BitmapFactory.decodeStream(stream);
					Rect padding = new Rect();
					Drawable decoded;
					// Plain bitmaps are scaled, while a nine-patch keeps its decoded size and
					// ignores width and height.
					if (bit.getNinePatchChunk() == null) {
						if (-1 != height && -1 != width) {
							Bitmap scaledBitmap = Bitmap.createScaledBitmap(bit, width, height, true);
							// createScaledBitmap may return the same bitmap, so the source is
							// recycled only when a new one was made.
							if (scaledBitmap != bit) {
								bit.recycle();
							}

							decoded = new BitmapDrawable(this.context.getResources(), scaledBitmap);
						} else if (-1 != height && -1 == width) {
							// Only height is given, so the width keeps the aspect ratio; for
							// example, a 200x100 image with height 50 becomes 100x50.
							Bitmap scaledBitmap = Bitmap.createScaledBitmap(bit,
									(int) ((float) bit.getWidth() / bit.getHeight() * height), height, true);
							if (scaledBitmap != bit) {
								bit.recycle();
							}

							decoded = new BitmapDrawable(this.context.getResources(), scaledBitmap);
						} else if (-1 != width && -1 == height) {
							Bitmap scaledBitmap = Bitmap.createScaledBitmap(bit, width,
									(int) ((float) bit.getHeight() / bit.getWidth() * width), true);
							if (scaledBitmap != bit) {
								bit.recycle();
							}

							decoded = new BitmapDrawable(this.context.getResources(), scaledBitmap);
						} else {
							decoded = new BitmapDrawable(this.context.getResources(), bit);
						}
					} else {
						decoded = new NinePatchDrawable(this.context.getResources(),
								bit, bit.getNinePatchChunk(), padding, null);
					}
					stream.close();
					resourceStream.close();
					result = decoded;
					break;
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else {
			result = generated;
		}

		// Only successful results are cached, so a failed load is tried again on the next request.
		if (result != null) {
			this.cache.put(id, new WeakReference<Drawable.ConstantState>(result.getConstantState()));
		}

		return result;
	}

	/**
	 * Recycles the bitmap behind each still-live BitmapDrawable state, then clears the map and
	 * drops the shared instance so the next getInstance starts afresh. Drawables already handed
	 * out that share those bitmaps can no longer be drawn.
	 */
	public final void releaseAll() {
		for (WeakReference reference : (Collection<WeakReference>) this.cache.values()) {
			Drawable.ConstantState state = (Drawable.ConstantState) reference.get();
			if (state == null) {
				continue;
			}

			Drawable drawable = state.newDrawable();
			if (drawable instanceof BitmapDrawable) {
				((BitmapDrawable) drawable).getBitmap().recycle();
			}
		}

		this.cache.clear();
		instance = null;
	}

	private DrawableCache(Context context) {
		super();
		this.cache = new HashMap();
		this.context = context;
	}

	/**
	 * Loads image 1034 at its own size and, when it is a bitmap, tiles it repeating across and
	 * mirrored down.
	 */
	public final Drawable getTiledBackground() {
		Drawable background = this.loadDrawable(1034, -1, -1);
		if (background != null && background instanceof BitmapDrawable) {
			((BitmapDrawable) background).setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.MIRROR);
			((BitmapDrawable) background).setDither(true);
		}

		return background;
	}
}
