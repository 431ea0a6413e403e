/*
 * Wraps a sprite as an animatable game object. Tween code reads and writes sprite properties
 * through p_GetValue2 and p_SetValue using integer type codes. Running timelines are kept in
 * m_timelines, keyed by the property code they drive. The first four constructors set the sprite
 * and then call p_Init2, which builds the bounding box and the timeline map. Each p_OnUpdate2
 * advances every timeline and drops finished ones, and p_OnRender draws the sprite.
 */
package com.drarivia.animalsCanAlso;

class c_Actor implements c_Updateable2, c_Tweenable, c_Renderable, c_Shape, c_GameObject, c_OnTweenFinished {
	c_Sprite m_sprite=null;
	c_Rect m_boundingBox=null;
	c_Vector2D m_boundingBoxScale=null;
	c_IntMap m_timelines=null;
	/**
	 * Size is texture size times sprite zoom times m_boundingBoxScale, and the corner is the
	 * position minus the zoomed handle. Example: width 64, zoom 2 and scale 1 give a width of 128,
	 * and x 100 with handle 32 gives a corner at 100-64=36.
	 */
	public final void p_UpdateBoundingBox(){
		m_boundingBox.m_size.m_x=(float)(m_sprite.m_texture.p_Width())*m_sprite.m_zoom.m_x*m_boundingBoxScale.m_x;
		m_boundingBox.m_size.m_y=(float)(m_sprite.m_texture.p_Height())*m_sprite.m_zoom.m_y*m_boundingBoxScale.m_y;
		m_boundingBox.m_point.m_x=m_sprite.m_position.m_x-m_sprite.m_texture.p_HandleX()*m_sprite.m_zoom.m_x;
		m_boundingBox.m_point.m_y=m_sprite.m_position.m_y-m_sprite.m_texture.p_HandleY()*m_sprite.m_zoom.m_y;
	}
	public void p_Init2(){
		if(m_sprite==null){
			bb_std_lang.error("No sprite set!");
		}
		m_boundingBox=new c_Rect().m_Rect_new2();
		// This must exist before p_UpdateBoundingBox, which multiplies by it; a scale of 1,1 keeps
		// the box at the zoomed texture size.
		m_boundingBoxScale=new c_Vector2D().m_Vector2D_new(1.0f,1.0f);
		p_UpdateBoundingBox();
		m_timelines=new c_IntMap().m_IntMap_new();
	}
	public final c_Actor m_Actor_new(c_Sprite t_sprite){
		m_sprite=t_sprite;
		p_Init2();
		return this;
	}
	public final c_Actor m_Actor_new2(String t_path,int t_frameWidth,int t_frameHeight,int t_frameCount){
		m_sprite=new c_Sprite().m_Sprite_new(t_path,t_frameWidth,t_frameHeight,t_frameCount);
		p_Init2();
		return this;
	}
	public final c_Actor m_Actor_new3(String t_path){
		m_sprite=new c_Sprite().m_Sprite_new2(t_path);
		p_Init2();
		return this;
	}
	public final c_Actor m_Actor_new4(c_Image t_img){
		m_sprite=new c_Sprite().m_Sprite_new3(t_img);
		p_Init2();
		return this;
	}
	/**
	 * Skips p_Init2, so the sprite, box and timelines stay null until they are set elsewhere.
	 */
	public final c_Actor m_Actor_new5(){
		return this;
	}
	/**
	 * Type codes are 0 alpha, 1 rotation, 2 and 3 zoom x/y, 4 and 5 position x/y, 6 frame, and 7
	 * to 9 colour red, green and blue; any other code yields 0.
	 */
	public float p_GetValue2(int t_type){
		if(t_type==0){
			return m_sprite.m_alpha;
		}else{
			if(t_type==1){
				return m_sprite.m_rotation;
			}else{
				if(t_type==2){
					return m_sprite.m_zoom.m_x;
				}else{
					if(t_type==3){
						return m_sprite.m_zoom.m_y;
					}else{
						if(t_type==4){
							return m_sprite.m_position.m_x;
						}else{
							if(t_type==5){
								return m_sprite.m_position.m_y;
							}else{
								if(t_type==6){
									return m_sprite.m_frame;
								}else{
									if(t_type==7){
										return (float)(m_sprite.m_color.m_r);
									}else{
										if(t_type==8){
											return (float)(m_sprite.m_color.m_g);
										}else{
											if(t_type==9){
												return (float)(m_sprite.m_color.m_b);
											}else{
												return 0.0f;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	public final boolean p_IsActive(){
		return true;
	}
	public void p_OnRender(){
		if(p_IsActive()){
			m_sprite.p_OnRender();
		}
	}
	/**
	 * A timeline that finishes during this update has already had its last update before it is
	 * removed from the map.
	 */
	public void p_OnUpdate2(float t_delta){
		c_NodeEnumerator3 t_=m_timelines.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Node16 t_timeline=t_.p_NextObject();
			t_timeline.p_Value().p_OnUpdate2(t_delta);
			if(t_timeline.p_Value().p_IsFinished()){
				m_timelines.p_Remove4(t_timeline.p_Key());
			}
		}
	}
	/**
	 * Uses the same codes as p_GetValue2, and unknown codes change nothing. Colour values are cast
	 * to int, so 127.9 is stored as 127.
	 */
	public void p_SetValue(int t_type,float t_val){
		if(t_type==0){
			m_sprite.m_alpha=t_val;
		}else{
			if(t_type==1){
				m_sprite.m_rotation=t_val;
			}else{
				if(t_type==2){
					m_sprite.m_zoom.m_x=t_val;
				}else{
					if(t_type==3){
						m_sprite.m_zoom.m_y=t_val;
					}else{
						if(t_type==4){
							m_sprite.m_position.m_x=t_val;
						}else{
							if(t_type==5){
								m_sprite.m_position.m_y=t_val;
							}else{
								if(t_type==6){
									m_sprite.m_frame=t_val;
								}else{
									if(t_type==7){
										m_sprite.m_color.m_r=(int)(t_val);
									}else{
										if(t_type==8){
											m_sprite.m_color.m_g=(int)(t_val);
										}else{
											if(t_type==9){
												m_sprite.m_color.m_b=(int)(t_val);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	public void p_OnTweenFinished(){
	}
	public c_Tween p_ScaleTo(float t_zoomX,float t_zoomY,int t_duration,int t_pauseInFrames){
		c_Timeline t_animation=new c_Timeline().m_Timeline_new();
		c_Tween t_tween=new c_Tween().m_Tween_new();
		// Codes 2 and 3 are zoom x and zoom y, so the tween starts from the sprite's current zoom.
		t_tween.p_Add6(this,2).p_FromCurrentValue().p_ToValue(t_zoomX);
		t_tween.p_Add6(this,3).p_FromCurrentValue().p_ToValue(t_zoomY);
		t_tween.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(0));
		t_tween.p_SetDurationInFrames(t_duration);
		// A pause of zero or less means the timeline starts at once.
		if(t_pauseInFrames>0){
			t_animation.p_PauseInFrames(t_pauseInFrames);
		}
		t_animation.p_Push6(t_tween);
		t_animation.p_Start();
		// Stored under key 2, the zoom x code, which is the key p_IsTimelineActive(2) checks.
		m_timelines.p_Set11(2,t_animation);
		return t_tween;
	}
	/**
	 * False until a timeline is set under this key, and again once p_OnUpdate2 removes a finished
	 * one.
	 */
	public final boolean p_IsTimelineActive(int t_key){
		return m_timelines.p_Get2(t_key)!=null && m_timelines.p_Get2(t_key).p_IsPlaying();
	}
	public c_Tween p_RotateTo(float t_rotation){
		c_Timeline t_animation=new c_Timeline().m_Timeline_new();
		c_Tween t_tween=new c_Tween().m_Tween_new();
		// Code 1 is rotation. No duration or transition is set here, unlike in p_ScaleTo. The
		// timeline is stored under key 1.
		t_tween.p_Add6(this,1).p_FromCurrentValue().p_ToValue(t_rotation);
		t_animation.p_Push6(t_tween);
		t_animation.p_Start();
		m_timelines.p_Set11(1,t_animation);
		return t_tween;
	}
}
