/*
 * Holds a glyph's drawing offset, size and width; each instance creates its own point objects, so
 * glyphs never share them.
 */
package com.drarivia.animalsCanAlso;

class c_BitMapCharMetrics
{
	c_DrawingPoint m_drawingOffset;
	c_DrawingPoint m_drawingSize;
	float m_drawingWidth;
	public c_BitMapCharMetrics(){
		m_drawingOffset=(new c_DrawingPoint()).m_DrawingPoint_new();
		m_drawingSize=(new c_DrawingPoint()).m_DrawingPoint_new();
		m_drawingWidth=0.0f;
	}
	public final c_BitMapCharMetrics m_BitMapCharMetrics_new(){
		return this;
	}
}
