/*
 * Reports 0 when the joined path names an existing regular file, -1 otherwise, including
 * directories.
 */
package com.syvivo.cms.db.storedprocedures;

import java.io.File;

public class StoredUtil {
	
	
	
		public static int isFileExist(String pathPrefix, String path, String fileName)
		{
			int rtnCode = 0;
			String fullPath = null;
			// Null or empty name or path returns -1 before any file-system access.
			if (((fileName != null ? fileName.length() : 0) == 0) || ((path != null ? path.length() : 0) == 0))
		      {
		        rtnCode = -1;
		      }
			else {
				// Prefix is optional: "a","b","c" joins to a/b/c with the platform separator.
				if (pathPrefix != null && pathPrefix.length() > 0)
					fullPath = new StringBuilder().append(pathPrefix).append(File.separator).append(path).append(File.separator).append(fileName).toString();
		      		else
		      			fullPath = new StringBuilder().append(path).append(File.separator).append(fileName).toString();
		      	File f = new File(fullPath);		   
		      	
		      	 rtnCode  = f.isFile() && f.exists() ? 0 : -1;
			  }
			return rtnCode;
		}
	
	
	
	

}
