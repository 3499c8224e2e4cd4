/*
 * Decodes a drawable resource at reduced size and rescales bitmaps; decodeFile reads only the
 * dimensions first, then decodes with a power-of-two sample factor.
 */
package com.talnevel.dragons_time_FREE;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Utility {
	
	public static Bitmap decodeFile(Context mContext, int drawableId, float _size)
	{   
	    System.out.println("Decoding file size="+_size);
	    try 
	    {        
	        // Decode image size
	        BitmapFactory.Options o = new BitmapFactory.Options();
	        o.inJustDecodeBounds = true;
	        BitmapFactory.decodeResource(mContext.getResources(), drawableId, o);
	         //Find the correct scale value. It should be the power of 2.
	        int width_tmp=o.outWidth, height_tmp=o.outHeight;
	        int scale=1;
	        
	        // Halving stops once either side would drop below _size; for example, 1024x768 with
	        // _size 200 gives 512x384 (scale 2), then 256x192 fails, so scale stays 2.
	        while(true )
	        {
	            if(width_tmp/2<_size || height_tmp/2<_size)
	            {
	                break;
	            }
	            width_tmp/=2;
	            height_tmp/=2;
	            scale*=2;
	        }
	         //Decode with inSampleSize
	        BitmapFactory.Options o2 = new BitmapFactory.Options();
	        o2.inSampleSize=scale;
	       return  BitmapFactory.decodeResource(mContext.getResources(), drawableId, o2);   
	        
	    } 
	    catch (Exception e) 
		{
			System.out.println("Error :: "+ e.getMessage());
		}
		// Reached only when decoding threw, so callers must check for null.
		return null;   
	}
	
	/**
	 * This function will resize and give width and height
	 */
	public static Bitmap createScaleBitmap(Bitmap bitmap, float destWidth, float destHeight) {
        
        float widthDecresing = bitmap.getWidth() - destWidth;
        float heightDecresing = bitmap.getHeight() - destHeight;
        
        // Width gets the smaller of the two decreases while height keeps its own; for example,
        // 800x600 to 400x400 gives 600x400.
        if ( !(widthDecresing < heightDecresing) ) {
            widthDecresing = heightDecresing;
        }
 
        float newWidth = bitmap.getWidth() - widthDecresing ;
        float newHeight = bitmap.getHeight() - heightDecresing ;
        
        return Bitmap.createScaledBitmap(bitmap, (int)newWidth, (int)newHeight, false);
 
    }
}
