/*
 * Cronet library loader that casts loader.w() to SharedLibraryLoader on each request and asks it
 * to load the requested library from one fixed module name.
 */
package unnamed;

import org.chromium.net.CronetEngine;

public final class CronetLibraryLoader extends CronetEngine.Builder.LibraryLoader
{
    final cqvf loader;

    public CronetLibraryLoader(cqvf localLoader)
    {
        super();
        this.loader = localLoader;
    }

    @Override
    public final void loadLibrary(String libraryName)
    {
        SharedLibraryLoader loaderStore = (SharedLibraryLoader)loader.w();
        loaderStore.loadLibraryFrom("MeetSharedNetworkModule", libraryName);
    }
}
