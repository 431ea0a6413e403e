// Stand-in for the renderer: draws nothing; reports the game view's size; surfaces carry the
// image file's real size, read from its header.
package com.drarivia.animalsCanAlso;

import android.graphics.BitmapFactory;

class gxtkGraphics{
	public int BeginRender(){
		return 1;
	}
	public void EndRender(){
	}
	public void DiscardGraphics(){
	}
	public int Width(){
		return BBAndroidGame.AndroidGame().GetGameView().getWidth();
	}
	public int Height(){
		return BBAndroidGame.AndroidGame().GetGameView().getHeight();
	}
	/**
	 * Null when the file is missing.
	 */
	public gxtkSurface LoadSurface(String path){
		java.io.InputStream t_in=BBAndroidGame.AndroidGame().OpenInputStream(path);
		if(t_in==null){
			return null;
		}
		BitmapFactory.Options t_o=new BitmapFactory.Options();
		t_o.inJustDecodeBounds=true;
		BitmapFactory.decodeStream(t_in,null,t_o);
		try{
			t_in.close();
		}catch(java.io.IOException ex){
		}
		return new gxtkSurface(t_o.outWidth,t_o.outHeight);
	}
	public void SetMatrix(float ix,float iy,float jx,float jy,float tx,float ty){
	}
	public void SetColor(float r,float g,float b){
	}
	public void SetAlpha(float alpha){
	}
	public void SetScissor(int x,int y,int w,int h){
	}
	/**
	 * Cls and the drawing calls below ignore their arguments and draw nothing in this stub, unlike
	 * the real renderer, which paints to the game view.
	 */
	public void Cls(float r,float g,float b){
	}
	public void DrawRect(float x,float y,float w,float h){
	}
	public void DrawLine(float x1,float y1,float x2,float y2){
	}
	public void DrawSurface2(gxtkSurface surface,float x,float y,int srcx,int srcy,int srcw,int srch){
	}
}

class gxtkSurface{
	int width;
	int height;
	gxtkSurface(int width,int height){
		this.width=width;
		this.height=height;
	}
	public int Width(){
		return width;
	}
	public int Height(){
		return height;
	}
	public void Discard(){
	}
}
