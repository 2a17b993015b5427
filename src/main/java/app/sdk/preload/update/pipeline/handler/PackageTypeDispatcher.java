/*
 * Routes an UpdatePackage to a named branch of interceptors by its package type. It runs that
 * branch as a nested chain over the input, then either returns the nested result or hands it to
 * the outer chain, as shouldProceed decides.
 */
package app.sdk.preload.update.pipeline.handler;

import base.flow.chain.engine.impl.support.InterceptorChain$Factory;

import com.bykv.vk.openvk.preload.b.i;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;

import java.util.List;

public abstract class PackageTypeDispatcher<IN, OUT> extends VideoEngine<IN, OUT> {
  @Override
  @SuppressWarnings("unchecked")
  public final Object handle(AbstractPlayer<OUT> chain, IN t) throws Throwable {
    // The input is cast without a check, so an IN that is not an UpdatePackage throws
    // ClassCastException here.
    int packageType = ((UpdatePackage) t).getPackageType();
    String branchName = null;
    switch (packageType) {
      case 0:
        branchName = "branch_zip";
        break;
      case 1:
        branchName = "branch_single_file";
        break;
      default:
        // Only types 0 and 1 are mapped; for example, type 2 ends the handling with this
        // exception.
        throw new RuntimeException("unknow file type: " + packageType);
    }

    VideoEngine.AgreementPrefs real = branches.get(branchName);
    if (real == null) {
      throw new IllegalArgumentException("can not found branch, branch name is：" + branchName);
    }

    // Runs the interceptors of the branch that matches the package type.
    List interceptors = real.interceptors;
    Object from = ((i) InterceptorChain$Factory.create(
        interceptors,
        ((i) chain).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww,
        this)).a(t);

    if (!shouldProceed(interceptors)) {
      return from;
    }

    return chain.proceed((OUT) from);
  }
}
