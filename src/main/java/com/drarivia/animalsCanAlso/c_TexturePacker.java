/*
 * Builds a sprite atlas from XML definitions and their images. The constructor runs a fixed
 * sequence: count the parts, load and check each XML, load one root image per part, and grab every
 * sprite region into m_childImages by name. It then frees the XML trees. Validation problems are
 * only printed, so loading carries on past them. Afterwards p_Get is the lookup, and sprites from
 * all parts share one name map.
 */
package com.drarivia.animalsCanAlso;

class c_TexturePacker {
	boolean m_isMultipacked = false;
	String m_xmlFilename = "";
	int m_multipackSize = 1;
	c_Image[] m_rootImage = new c_Image[0];
	c_XMLDoc[] m_xml = new c_XMLDoc[0];
	c_StringMap3 m_childImages = new c_StringMap3().m_StringMap_new();

	final public c_TexturePacker m_TexturePacker_new(String t_filename, boolean t_multipack) {
		m_isMultipacked = t_multipack;
		m_xmlFilename = t_filename;
		if (m_isMultipacked) {
			// Only multipacked atlases probe numbered files; otherwise one part is used.
			m_multipackSize = p_GetMultipackSize();
		}
		// Both arrays are indexed by part number, and the later loops depend on them being the
		// same length.
		m_rootImage = new c_Image[m_multipackSize];
		m_xml = new c_XMLDoc[m_multipackSize];
		p_LoadXml();
		p_CheckXml();
		p_LoadRootImage();
		p_LoadChildImages();
		// After the sprites are grabbed the XML is no longer needed. Each tree is emptied and its
		// slot set to null.
		for (int t_i = 0; t_i < m_xml.length; t_i = t_i + 1) {
			p_FreeXmlRecursive(m_xml[t_i]);
			m_xml[t_i] = null;
		}
		return this;
	}

	public final c_TexturePacker m_TexturePacker_new2() {
		return this;
	}

	/**
	 * Probes name_0.xml up to name_9.xml and returns the index of the first one that loads empty.
	 * For example, if _0 to _2 exist it returns 3; if _0 is missing it returns 0, leaving no
	 * parts. If all ten load, it returns 1.
	 */
	public final int p_GetMultipackSize() {
		// Find out how many multipack image parts we have to load
		int t_i = 0;
		for (t_i = 0; t_i < 10; t_i = t_i + 1) {
			if (bb_app.g_LoadString(m_xmlFilename + "_" + String.valueOf(t_i) + ".xml").length() == 0) {
				return t_i;
			}
		}
		return 1;
	}

	/**
	 * Non-multipacked atlases use the filename exactly as given, with t_key ignored.
	 */
	public final String p_GetXmlFilename(int t_key) {
		// Depending if this is a multipacked texture, we have to return the correct XML filename
		return (m_isMultipacked ? m_xmlFilename + "_" + String.valueOf(t_key) + ".xml" : m_xmlFilename);
	}

	public final void p_LoadXml() {
		int t_i = 0;
		for (t_i = 0; t_i < m_xml.length; t_i = t_i + 1) {
			String t_content = bb_app.g_LoadString(p_GetXmlFilename(t_i));
			// A failed load is only reported, and parsing still runs on the empty content.
			if (t_content.length() == 0) {
				bb_std_lang.print("Unable to load definition from file: " + p_GetXmlFilename(t_i));
			}
			// Parse the given content
			c_XMLError t_error = new c_XMLError().m_XMLError_new();
			m_xml[t_i] = bb_xmlLoader.g_ParseXML(t_content, t_error, 1);
			if (m_xml[t_i] == null || t_error.m_error) {
				bb_std_lang.print("Unable to parse XML: " + t_error.p_ToString());
			}
		}
	}

	/**
	 * The checks are diagnostic only. The root name is compared against lowercase text, and a
	 * failed check does not stop loading.
	 */
	public final void p_CheckXml() {
		int t_i = 0;
		for (t_i = 0; t_i < m_xml.length; t_i = t_i + 1) {
			if (!m_xml[t_i].p_HasChildren()) {
				bb_std_lang.print("Given xml file seems to be empty");
			}
			if (m_xml[t_i].m_name.compareTo("textureatlas") != 0) {
				bb_std_lang.print("First node must be 'TextureAtlas'");
			}
			if (!m_xml[t_i].p_HasAttribute("imagepath")) {
				bb_std_lang.print("Missing attribute 'imagepath' in 'TextureAtlas' node");
			}
		}
	}

	public final void p_LoadRootImage() {
		String t_file = "";
		int t_i = 0;
		for (t_i = 0; t_i < m_xml.length; t_i = t_i + 1) {
			// Load the filename and the root image
			t_file = m_xml[t_i].p_GetAttribute("imagepath");
			// Image paths are resolved relative to the XML file's directory. When that directory
			// is empty, "atlas.png" becomes "/atlas.png" and the slash is then stripped.
			t_file = bb_os.g_ExtractDir(p_GetXmlFilename(t_i)) + "/" + t_file;
			// Remove the first slash if we're not starting from root
			if (t_file.startsWith("/")) {
				t_file = bb_std_lang.slice(t_file, 1);
			}
			m_rootImage[t_i] = bb_graphics.g_LoadImage(t_file, 1, c_Image.m_DefaultFlags);
		}
	}

	/**
	 * Requires the five attributes n, x, y and w, h on each sprite node, and allows r only with
	 * the value "y". Problems are printed, not thrown.
	 */
	public final void p_CheckChildXml(c_XMLNode t_child) {
		if (t_child.m_name.compareTo("sprite") != 0) {
			bb_std_lang.print("Unknown node '" + t_child.m_name + "' found");
		}
		String[] t_ = new String[]{"n", "x", "y", "w", "h"};
		int t_2 = 0;
		while (t_2 < t_.length) {
			String t_attr = t_[t_2];
			t_2 = t_2 + 1;
			if (!t_child.p_HasAttribute(t_attr)) {
				bb_std_lang.print("Missing attribute '" + t_attr + "' in sprite node");
			}
		}
		if (t_child.p_HasAttribute("r") && t_child.p_GetAttribute("r").compareTo("y") != 0) {
			bb_std_lang.print("Invalid value for attribute 'r' in sprite node found");
		}
	}

	/**
	 * Each child of each part's root becomes a named image. A coordinate that is not an integer
	 * after trimming makes Integer.parseInt throw NumberFormatException here.
	 */
	public final void p_LoadChildImages() {
		String t_name = "";
		int t_srcX = 0;
		int t_srcY = 0;
		int t_width = 0;
		int t_height = 0;
		int t_i = 0;
		for (t_i = 0; t_i < m_xml.length; t_i = t_i + 1) {
			// Load the attribute into the sprite
			c_Enumerator t_ = m_xml[t_i].m_children.p_ObjectEnumerator();
			while (t_.p_HasNext()) {
				c_XMLNode t_child = t_.p_NextObject();
				p_CheckChildXml(t_child);
				t_name = t_child.p_GetAttribute("n");
				t_srcX = Integer.parseInt(t_child.p_GetAttribute("x").trim());
				t_srcY = Integer.parseInt(t_child.p_GetAttribute("y").trim());
				t_width = Integer.parseInt(t_child.p_GetAttribute("w").trim());
				t_height = Integer.parseInt(t_child.p_GetAttribute("h").trim());
				// Grab this single image
				m_childImages.p_Set4(t_name, m_rootImage[t_i].p_GrabImage(t_srcX, t_srcY, t_width, t_height, 1, 6));
			}
		}
	}

	/**
	 * Depth first: a child's subtree is emptied before the child is detached. A null tree is
	 * accepted and skipped.
	 */
	public final void p_FreeXmlRecursive(c_XMLNode t_xml) {
		if (t_xml != null) {
			c_Enumerator t_ = t_xml.m_children.p_ObjectEnumerator();
			while (t_.p_HasNext()) {
				c_XMLNode t_child = t_.p_NextObject();
				p_FreeXmlRecursive(t_child);
				t_xml.p_RemoveChild(t_child);
			}
			t_xml.p_ClearAttributes();
			t_xml.p_ClearChildren();
		}
	}

	/**
	 * An unknown name is only reported, and the map lookup still runs.
	 */
	public final c_Image p_Get(String t_name) {
		// Does such a name even exists? If not, complain
		if (!m_childImages.p_Contains(t_name)) {
			bb_std_lang.print("There is no sprite named: " + t_name);
		}
		// Return the internal image
		return m_childImages.p_Get(t_name);
	}
}
